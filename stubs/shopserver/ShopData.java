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
        /** Balance in cents. */
        long money;
        List<CartGoods> cart = new ArrayList<>();
        List<MemberCoupon> coupons = new ArrayList<>();
    }

    /** A goods item on sale; prices are in cents. */
    public static class Goods {
        String goodsId;
        String name;
        String image;
        long salePrice;
        String promotionId;
    }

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
        long salePrice;
        int nums;
    }

    /** An order; status "1" unpaid, "2" paid. Money in cents; payMoney is what is left to pay. */
    public static class Order {
        String orderId;
        String mobile;
        List<OrderGoods> goodsList = new ArrayList<>();
        String deliveryMethod;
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
    }

    // Seeded from the data file.
    List<Member> members = new ArrayList<>();
    String protocolUrl;
    String contact;
    List<Goods> goods = new ArrayList<>();
    List<Promotion> promotions = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    /** Freight of a dispatched order, in cents. */
    long freight;

    // Runtime state only (transient: not read from the data file).
    transient Map<String, Member> tokens = new HashMap<>();
    /** mobile -> the last verify code issued to it (by 100 or 103), until used up. */
    transient Map<String, String> verifyCodes = new HashMap<>();
    transient Random random = new Random();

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

    Goods goods(String goodsId) {
        for (Goods g : goods) {
            if (g.goodsId.equals(goodsId)) {
                return g;
            }
        }
        throw new ShopServer.ShopError("no such goods");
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
}
