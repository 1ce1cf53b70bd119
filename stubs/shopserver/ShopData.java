/*
 * Stand-in for the shop's own backend server, which can't be had: the shop's data, held in memory,
 * seeded from /shopserver/shop-data.json on the class path. Callers lock on the instance.
 */
package shopserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class ShopData {
    /** A registered user of the shop. */
    public static class Member {
        String mobile;
        String password;
        String nickName;
        List<String> followHospitals = new ArrayList<>();
        List<String> followDoctors = new ArrayList<>();
        // Profile, wallet and level (getUserInfo; wallet cmds change the amounts).
        String headImage;
        String email;
        String sex;
        String areaId;
        double money;
        double memberMoney;
        double bonus;
        long growth;
        /** Projects (goodsIds of goods and hospital goods) this member keeps a diary for. */
        List<String> diaryProjects = new ArrayList<>();
        /** Orders whose diary reward this member applied for; "" once they applied to write for the platform. */
        List<String> rewardApplies = new ArrayList<>();
        /** Real-name authentication, empty until submitted. */
        String realName;
        String idCard;
        String idCardFront;
        String idCardOpposite;
        /** Asked for by withdrawals; null until the user sets one. */
        String cashPassword;
        String memberId;
        String type;
        /** memberId of the member who invited this one, if any, and when. */
        String inviter;
        String inviteDate;
        /** Cash coins held, in yuan. */
        double cash;
        /** memberIds this member follows. */
        List<String> follows = new ArrayList<>();
        int consumeCoin;
        List<BankCard> bankCards = new ArrayList<>();
        /** Changes of consumeCoin, newest first. */
        List<ConsumeRecord> consumeRecords = new ArrayList<>();
        /** Recharges of consumeCoin, newest first. */
        List<Recharge> recharges = new ArrayList<>();
        List<CartGoods> cart = new ArrayList<>();
        List<MemberCoupon> coupons = new ArrayList<>();
        /** goodsIds (goods or hospital goods) and mealIds this member collected, last first. */
        List<String> collectGoods = new ArrayList<>();
        List<String> collectMeals = new ArrayList<>();
        /** storeIds of the stores that are this member's own (getStore). */
        List<String> storeIds = new ArrayList<>();
    }

    /** A bank that a member's card can be of. */
    public static class Bank {
        String bankId;
        String name;
    }

    /** A member's bank card. */
    public static class BankCard {
        String bankCardId;
        String bankId;
        String bankName;
        String name;
        String bankCardNo;
    }

    /** One change of a member's consume coins: inMoney added or outMoney taken. */
    public static class ConsumeRecord {
        String desc;
        String createDate;
        int inMoney;
        int outMoney;
    }

    /** A recharge of consume coins, paid through an outside payment service: status "0" waits, "1" paid. */
    public static class Recharge {
        String orderId;
        String payType;
        int money;
        String createDate;
        String status;
    }

    /** One change of a member's cash coins, in cents: inMoney or outMoney, the other zero. */
    static class CashRecord {
        String mobile;
        String desc;
        String createDate;
        long inMoney;
        long outMoney;
    }

    /** One withdrawal of cash coins to a bank card. */
    static class DrawCash {
        String mobile;
        double money;
        String bankName;
        String createDate;
    }

    /** A member's diary; voters are the memberIds who voted for it, praise its vote count. */
    public static class Diary {
        String diaryId;
        String memberId;
        String publishDate;
        String leftImage;
        String rightImage;
        String intro;
        int browse;
        int comment;
        int praise;
        List<String> voters = new ArrayList<>();
        /** A released diary's title and uploaded images. */
        String title;
        List<String> images = new ArrayList<>();
        /** The goods or hospital goods the diary is written on, if any. */
        String goodsId;
    }

    /** Home's banner images and the names of its module entries and two tab rows. */
    public static class Home {
        List<String> banners = new ArrayList<>();
        List<String> modules = new ArrayList<>();
        List<String> firstTabs = new ArrayList<>();
        List<String> secondTabs = new ArrayList<>();
    }

    /** A message to member "to": member "from" began following them on publishDate. */
    public static class Message {
        String to;
        String from;
        String publishDate;
    }

    /** A goods category with its sub-categories. */
    public static class Category {
        String categoryId;
        String name;
        List<Category> categories = new ArrayList<>();
    }

    /** A goods item, in a leaf category. */
    public static class Goods {
        String goodsId;
        String categoryId;
        String name;
        String title;
        String image;
        double salePrice;
        int sales;
        /** The promotion whose goods, checked together in a cart, may get money off. */
        String promotionId;
        /** On the recommended and the newlyweds lists. */
        boolean recommend;
        boolean newlyweds;
        /** A timed sale (endDate > 0, in ms): its price until then. */
        double secKillPrice;
        long endDate;
    }

    /** An ad on the newlyweds list. */
    public static class Ad {
        String image;
    }

    /** A hospital's goods item, in a leaf category; deposit 0 means paid in full. */
    public static class HGoods {
        String goodsId;
        String categoryId;
        /** The hospital where it is done. */
        String hospitalId;
        String name;
        String image;
        String doctorName;
        double salePrice;
        double deposit;
        double tailMoney;
        int sales;
        /** The promotion it is in, shown on its details. */
        String promotionId;
    }

    /** A hospital where hospital goods are used; images are photos of its environment. */
    public static class Hospital {
        String hospitalId;
        String name;
        String address;
        /** From the city centre, as shown: "1.8km". */
        String distance;
        String image;
        List<String> images = new ArrayList<>();
    }

    /** One picture with its title: a doctor's honour or paper (certificate). */
    public static class Picture {
        String title;
        String image;
    }

    /** A comment written on a doctor; star is 1 to 5. */
    public static class DoctorComment {
        String nickName;
        String content;
        int star;
        String createDate;
    }

    /** A doctor working at hospitalId; price is in cents, skills are project names. */
    public static class Doctor {
        String doctorId;
        String name;
        String headImage;
        String hospitalId;
        String categoryId;
        String duty;
        String intro;
        long price;
        List<String> skills = new ArrayList<>();
        List<Picture> honors = new ArrayList<>();
        List<Picture> papers = new ArrayList<>();
        List<DoctorComment> comments = new ArrayList<>();
        /** Mobiles of the members who praised the doctor. */
        List<String> praisedBy = new ArrayList<>();
    }

    /** A member level, reached at its growth. */
    static class Level {
        long growth;
        String name;
        String icon;
    }

    /** One choice of a user's common info (here the sex). */
    static class Choice {
        String value;
        String label;
    }

    /** A feedback a member sent. */
    static class Feedback {
        String mobile;
        String content;
    }

    /** A province, city or county, with the areas inside it. */
    public static class Area {
        String id;
        String name;
        List<Area> childList = new ArrayList<>();
    }

    /** A member's delivery address; mobile names the member. */
    public static class Address {
        String addressId;
        String mobile;
        String receiverName;
        String phone;
        String county;
        String areaName;
        String address;
        String isDefault;
    }

    /** A store where goods are picked up and meal packages are used; county is its area's id. */
    public static class Store {
        String storeId;
        String name;
        String address;
        String county;
        String distance;
    }

    /** A member's meal package order; orderStatus "1" to use, "2" done, "3" cancelled. */
    public static class MealOrder {
        String orderId;
        String mobile;
        String orderTime;
        String orderStatus;
        String name;
        String image;
        int nums;
        long totalPrice;
    }

    /**
     * A member's appointment for one project of a meal order (orderId) or a hospital goods order,
     * at a store or hospital (storeId); status "1" to book, "2" booked, "3" done, "4" cancelled.
     */
    public static class Appointment {
        String appointmentsId;
        String mobile;
        String orderId;
        String name;
        String image;
        String projectName;
        String storeId;
        String storeName;
        long price;
        int nums;
        String status;
        String appointmentsDate;
        String appointmentsTime;
        String confirmTime;
        String deductTime;
    }

    List<Member> members = new ArrayList<>();
    Home home = new Home();
    List<Diary> diaries = new ArrayList<>();
    /** The rules of the diary reward, shown before a member applies. */
    String diaryRule;
    /** Newest first. */
    List<Message> messages = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    List<HGoods> hGoods = new ArrayList<>();
    /** Search words -> how often they were searched. */
    Map<String, Integer> hotWords = new HashMap<>();
    List<Ad> newlywedsAds = new ArrayList<>();
    List<Area> areas = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<MealOrder> mealOrders = new ArrayList<>();
    List<Appointment> appointments = new ArrayList<>();
    List<Hospital> hospitals = new ArrayList<>();
    String protocolUrl;
    String contact;
    List<Promotion> promotions = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Logistics> logistics = new ArrayList<>();
    List<Meal> meals = new ArrayList<>();
    /** Freight of a dispatched order, in cents. */
    long freight;
    /** Oldest first. */
    List<CashRecord> cashRecords = new ArrayList<>();
    List<DrawCash> drawCashes = new ArrayList<>();
    List<Bank> banks = new ArrayList<>();
    List<Doctor> doctors = new ArrayList<>();
    /** Ascending by growth. */
    List<Level> levels = new ArrayList<>();
    List<Choice> sexes = new ArrayList<>();
    /** The invitation page's text and rule. */
    Map<String, String> invite = new HashMap<>();

    // Runtime state only (transient: not read from the data file).
    transient Map<String, Member> tokens = new HashMap<>();
    /** mobile -> the last verify code issued to it (by 100 or 103), until used up. */
    transient Map<String, String> verifyCodes = new HashMap<>();
    transient Random random = new Random();
    /** The last id given to a bank card or recharge. */
    transient int lastWalletId;
    transient List<Feedback> feedbacks = new ArrayList<>();
    /** Upload keys issued by getQiniuInfo and not used yet. */
    transient List<String> uploadKeys = new ArrayList<>();
    /** Uploaded files by key. */
    transient Map<String, byte[]> files = new HashMap<>();

    static ShopData load() {
        InputStream in = ShopData.class.getResourceAsStream("/shopserver/shop-data.json");
        if (in == null) {
            throw new IllegalStateException("/shopserver/shop-data.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, ShopData.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shop-data.json", e);
        }
    }

    Member member(String mobile) {
        for (Member m : members) {
            if (m.mobile.equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    /** The highest level the member's growth reaches, or null. */
    Level level(Member member) {
        Level level = null;
        for (Level l : levels) {
            if (l.growth <= member.growth) {
                level = l;
            }
        }
        return level;
    }

    Hospital hospital(String hospitalId) {
        for (Hospital h : hospitals) {
            if (h.hospitalId.equals(hospitalId)) {
                return h;
            }
        }
        throw new ShopServer.ShopError("no such hospital");
    }

    Doctor doctor(String doctorId) {
        for (Doctor d : doctors) {
            if (d.doctorId.equals(doctorId)) {
                return d;
            }
        }
        throw new ShopServer.ShopError("no such doctor");
    }

    Member memberById(String memberId) {
        for (Member m : members) {
            if (memberId != null && memberId.equals(m.memberId)) {
                return m;
            }
        }
        return null;
    }

    String newToken(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member);
        return token;
    }

    String newVerifyCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        verifyCodes.put(mobile, code);
        return code;
    }

    /** Fails unless code is the last one issued to mobile; then it is used up. */
    void useVerifyCode(String mobile, String code) {
        String issued = verifyCodes.get(mobile);
        if (issued == null || !issued.equals(code)) {
            throw new ShopServer.ShopError("wrong verify code");
        }
        verifyCodes.remove(mobile);
    }

    // The cart, coupons and orders.
    /** Checked goods of one promotion that come to full or more get minus off. */
    public static class Promotion {
        String promotionId;
        String title;
        long full;
        long minus;
    }

    /** A coupon the shop gives out: money off an order of full or more, until endDate (yyyy-MM-dd). */
    public static class Coupon {
        String couponId;
        String name;
        long money;
        long full;
        String endDate;
        String remark;
    }

    /** One line of a member's cart; status "1" when checked. */
    public static class CartGoods {
        String goodsId;
        int nums;
        String status;
    }

    /** A coupon a member has taken; status "1" unused, "2" used. */
    public static class MemberCoupon {
        String couponId;
        String status;
    }

    /** One goods line of an order, priced when the order was placed. */
    public static class OrderGoods {
        String goodsId;
        String name;
        String image;
        double salePrice;
        int nums;
    }

    /**
     * An order; status "1" unpaid, "2" paid, "3" shipped, "4" done, "5" cancelled. Money in cents;
     * payMoney is what is left to pay.
     */
    public static class Order {
        String orderId;
        String mobile;
        String orderTime;
        List<OrderGoods> goodsList = new ArrayList<>();
        String deliveryMethod;
        String addressId;
        String storeId;
        String couponId;
        String remark;
        long totalPrice;
        long deductionMoney;
        long couponMoney;
        long freight;
        long money;
        long payMoney;
        String status;
        String payType;
        String payTime;
        /** A hospital goods order pays its deposit first; tailMoney is paid at the hospital. */
        long tailMoney;
        String hospitalId;
        String appointmentsDate;
        String appointmentsTime;
        /** Set on a meal package order: once paid, it is the member's meal order to use. */
        String mealId;
    }

    /** Where a shipped order (orderId) is: the carrier, its waybill number and its traces, newest first. */
    public static class Logistics {
        String orderId;
        String company;
        String logisticsNo;
        List<Trace> traceList = new ArrayList<>();
    }

    public static class Trace {
        String time;
        String context;
    }

    /**
     * A meal package on sale: projects used at a store, salePrice in yuan; totalPrice is what its
     * goods cost apart.
     */
    public static class Meal {
        String mealId;
        String name;
        String image;
        double salePrice;
        double totalPrice;
        int sales;
        List<MealItem> goodsList = new ArrayList<>();
    }

    // Meal packages and the shop's activities.
    /** One goods line of a meal package; salePrice is the goods' own, in yuan. */
    public static class MealItem {
        String goodsId;
        String name;
        String image;
        int nums;
        double salePrice;
    }

    /** An activity of the shop, shown from Home's banner. */
    public static class Activity {
        String activityId;
        String title;
        String image;
        String content;
    }

    List<Activity> activities = new ArrayList<>();

    // The records of the members' growth and bonus points.
    /** One change of a member's growth or bonus: point gained, or lost when negative. */
    public static class PointRecord {
        String memberId;
        String desc;
        double point;
        String createDate;
    }

    /** Newest first. */
    List<PointRecord> growthRecords = new ArrayList<>();
    List<PointRecord> scoreRecords = new ArrayList<>();

    Goods goods(String goodsId) {
        for (Goods g : goods) {
            if (g.goodsId.equals(goodsId)) {
                return g;
            }
        }
        throw new ShopServer.ShopError("no such goods");
    }

    HGoods hGoods(String goodsId) {
        for (HGoods g : hGoods) {
            if (g.goodsId.equals(goodsId)) {
                return g;
            }
        }
        throw new ShopServer.ShopError("no such goods");
    }

    Meal meal(String mealId) {
        for (Meal m : meals) {
            if (m.mealId.equals(mealId)) {
                return m;
            }
        }
        throw new ShopServer.ShopError("no such meal package");
    }

    Promotion promotion(String promotionId) {
        for (Promotion p : promotions) {
            if (p.promotionId.equals(promotionId)) {
                return p;
            }
        }
        return null;
    }

    Coupon coupon(String couponId) {
        for (Coupon c : coupons) {
            if (c.couponId.equals(couponId)) {
                return c;
            }
        }
        throw new ShopServer.ShopError("no such coupon");
    }

    /** The member's order with that id. */
    Order order(Member member, String orderId) {
        for (Order o : orders) {
            if (o.orderId.equals(orderId) && o.mobile.equals(member.mobile)) {
                return o;
            }
        }
        throw new ShopServer.ShopError("no such order");
    }
}
