/*
 * Stand-in for the shop's own backend server, which can't be had: a small JSON-over-HTTP server on
 * 127.0.0.1. Every request is a POST of a JSON body {cmd, token, ...} to any path; every answer
 * carries retCode ("0" = success, "1" = error, "2" = token invalid) and retDesc.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int PAGE_SIZE = 10;

    /** A rule failure: answered as retCode "1" with the message as retDesc. */
    public static class ShopError extends RuntimeException {
        public ShopError(String message) {
            super(message);
        }
    }

    /** The code of one cmd: gets the request and its token's member (null if the cmd needs no token). */
    interface Cmd {
        JsonObject run(JsonObject req, ShopData.Member me);
    }

    private static final class Entry {
        final boolean needsToken;
        final Cmd cmd;

        Entry(boolean needsToken, Cmd cmd) {
            this.needsToken = needsToken;
            this.cmd = cmd;
        }
    }

    private static ShopServer defaultServer;

    final ShopData data = ShopData.load();
    private final Map<Integer, Entry> cmds = new HashMap<>();
    private final HttpServer http;
    private ProfileCmds uploads;
    private MyDiaryCmds myDiary;

    private ShopServer(int port) throws IOException {
        registerCmds();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * The one table of cmds. Request fields besides cmd and token -> answer fields besides retCode, retDesc.
     *  cmd  name              token  request                            answer
     *  100  getVerify         no     mobile                             -
     *  101  register          no     mobile, verifyCode, password       token
     *  102  login             no     mobile, password                   token
     *  103  getVerifyForFind  no     mobile                             -
     *  104  find              no     mobile, verifyCode, password       -
     *  105  modifyPassword    yes    oldPassword, password              -
     *  106  getProtocolURL    no     -                                  url
     *  107  getContact        no     -                                  contact
     *  350  getCartList       yes    -                                  cart {cartItems [{promotion,
     *                                                                   goodsList}], totalPrice,
     *                                                                   deductionMoney, payPrice}
     *  351  modifyCartGoods   yes    goodsId, nums, status              cart
     *  352  checkAllCart      yes    status                             cart
     *  353  deleteCartGoods   yes    goodsIds                           cart
     *  355  getOrderConfirmInfo yes  goodsList [{goodsId, nums}],       goodsList, totalPrice, deductionMoney,
     *                                deliveryMethod, addressId,         freight, couponMoney, money, payMoney,
     *                                storeId, couponId, money           balance
     *  356  placeOrder        yes    as 355, remark                     orderId, payMoney
     *  370  getHGoodsOrderConfirmInfo yes goodsId, nums, hospitalId,     goods, hospitals, totalPrice, deposit,
     *                                appointmentsDate, appointmentsTime, tailMoney, couponMoney, money, payMoney,
     *                                couponId, money                    balance
     *  371  placeHGoodsOrder  yes    as 370 (hospitalId needed), remark orderId, payMoney
     *  375  getMealOrderConfirmInfo yes mealId, nums, couponId, money  goodsList, totalPrice, couponMoney, money,
     *                                                                   payMoney, balance
     *  376  placeMealOrder    yes    as 375, remark                     orderId, payMoney (paid: a meal order)
     *  360  getCouponList     yes    pageIndex                          coupons, nextPageIndex
     *  362  getPickCouponList yes    pageIndex                          coupons, nextPageIndex
     *  363  pickCoupon        yes    couponId                           -
     *  365  getOrderPayInfo   yes    orderId                            the order (goodsList, payMoney, status,
     *                                                                   payType, payTime...), balance
     *  366  pay               yes    orderId, payType                   orderId, payType
     *  367  getPayStatus      yes    orderId                            as 365
     *  780  getBankList       yes    -                                  bankList
     *  781  getAllBankCard    yes    -                                  bankCardList
     *  782  addBankCard       yes    name, bankId, bankCardNo           -
     *  783  delBankCard       yes    bankCardId                         -
     *  784  getconsumeInfoPage yes   pageIndex                          consumeCoin, balanceList, nextPageIndex
     *  785  getRechargeList   yes    pageIndex                          consumeCoin, chargeList, nextPageIndex
     *  786  recharge          yes    money, payType (zfb, wx)           orderId, money, status (0 waits, 1 paid)
     *  200  getHomeData       no     -                                  banners, modules, firstTabs, secondTabs
     *  201  getDiaryList      yes    pageIndex, firstTab, secondTab     diaryList, nextPageIndex
     *  (201: firstTab 1 most browsed first, secondTab 1 only diaries of hospital goods)
     *  202  getCategory       no     -                                  categories (tree)
     *  203  getGoodsList      no     pageIndex, categoryId, orderByField, orderByAsc   goodsList, nextPageIndex
     *  204  getHGoodsList     no     pageIndex, categoryId, orderByField, orderByAsc   goodsList, nextPageIndex
     *  (203/204 also take words: only the items whose names hold them)
     *  250  getHot            no     -                                  hotList (most searched words)
     *  251  goSearch          no     words                              -
     *  252  getRecommendGoodsList no as 203                             goodsList, nextPageIndex
     *  253  getNewlywedsGoodsList no as 203                             goodsList, nextPageIndex, ads
     *  254  getTimeLimitGoodsList no as 203                             goodsList (secKillPrice, endDate,
     *                                                                   sysDate), nextPageIndex
     *  205  getMessageList    yes    pageIndex                          messageList, nextPageIndex
     *  206  getCity           no     -                                  cityList (provinces with their cities)
     *  210  followMember      yes    memberId                           -
     *  211  unfollowMember    yes    memberId                           -
     *  811  diaryVote         yes    diaryId                            -
     *  812  diaryUnvote       yes    diaryId                            -
     *  600  getHospitalList   no     pageIndex, orderType (distance)    hospitalList, nextPageIndex
     *  601  getHospitalInfo   no     hospitalId                         hospital, doctorList, goodsList
     *  602  followHospital    yes    hospitalId                         -
     *  603  unfollowHospital  yes    hospitalId                         -
     *  604  getDoctorList     no     pageIndex, categoryId, orderType   doctorList, nextPageIndex
     *                                (price)
     *  605  getDoctorInfo     no     doctorId                           doctor
     *  606  praiseDoctor      yes    doctorId                           -
     *  607  getDoctorComments no     doctorId, pageIndex                commentList, nextPageIndex
     *  608  commentDoctor     yes    doctorId, content, star            -
     *  609  getDoctorIntor    no     doctorId                           doctorIntor
     *  610  getDoctorHonor    no     doctorId                           honorList
     *  611  getDoctorPaper    no     doctorId                           paperList
     *  612  followDoctor      yes    doctorId                           -
     *  613  unfollowDoctor    yes    doctorId                           -
     *  (lists and details of 600-611 mark isFollow/isPraise for the token's member when one is sent)
     *  650  getUserInfo       yes    -                                  user (qrImage: its invite code's QR)
     *  651  getMyDiaryInfo    yes    -                                  projectNum
     *  652  modifyUserInfo    yes    nickName, headImage, sex, areaId (any)  -
     *  653  modify            yes    key (nickName, email), value       -
     *  654  getCommonUserInfo yes    -                                  commonUserInfoList
     *  655  getQiniuInfo      yes    -                                  key, domain (upload: POST /upload?key=)
     *  656  auth              yes    realName, idCard, frontImage, oppositeImage  -
     *  657  feedback          yes    content                            -
     *  400  getAllAddressList no     -                                  addressList (area tree)
     *  401  getAddressList    yes    -                                  addressList (default first)
     *  402  modifyAddress     yes    address (new without addressId)    -
     *  403  delAddress        yes    address.addressId                  -
     *  404  getStores         no     county, pageIndex                  storeList, nextPageIndex
     *  405  getHospitals      no     pageIndex                          hospitalList, nextPageIndex
     *  406  getAppointmentTime yes   storeId                            appointmentsList (dates, times)
     *  407  modifyAppointmentTime yes appointmentsId, storeId, appointmentsDate, appointmentsTime -
     *  408  getMyMealAppointment yes status, orderId, pageIndex        orderList, nextPageIndex
     *  409  cancelOrder (meal) yes    orderId                            -
     *  410  getAppointments   yes    status, pageIndex                  appointmentsList, nextPageIndex
     *  750  getVerifyForCash  yes    -  (code to the user's mobile)      -
     *  751  setCashPassword   yes    verifyCode, password               -
     *  752  getCashCoin       yes    pageIndex                          cash, cashList, nextPageIndex
     *  753  convertCash       yes    money (into the balance)           -
     *  754  getCash           yes    money, bankCardId, password        -
     *  755  getCashList       yes    pageIndex                          drawCashList, nextPageIndex
     *  550  getMyOrderList    yes    orderType (1 goods, 2 hospital      orderList (orderStatus: 1 unpaid, 2 paid,
     *                                goods, 3 meal), status, pageIndex  3 shipped, 4 done, 5 cancelled), nextPageIndex
     *  551  getOrderDetails   yes    orderId                            order (goodsList, address, money...)
     *  552  cancelOrder       yes    orderId (unpaid)                   -
     *  558  getLogistics      yes    orderId                            company, logisticsNo, traceList
     *  880  getInviteInfo     yes    -                                  desc, rule, inviteCode
     *  881  getMyMemberList   yes    pageIndex                          memberList, nextPageIndex
     *  882  getRecommender    yes    -                                  member
     *  820  releaseDiary      yes    goodsId (a project), title, content, images   -
     *  821  getProjects       yes    pageIndex                          goodsList (the member's projects),
     *                                                                   nextPageIndex
     *  823  getMyDiaryList    yes    pageIndex                          diaryList, nextPageIndex
     *  824  applyDiaryReward  yes    orderId, merchId, goodsId          -
     *  825  getApplyInfo      yes    -                                  content (the reward's rules;
     *                                                                   GET /diary-rule.html shows them)
     *  300  getGoodsDetails   no     goodsId                            goods, promotionList, isFavorite
     *  301  getHGoodsDetails  no     goodsId                            goods, promotionList, isFavorite
     *  302  getDiaryForGoods  no     goodsId, pageIndex                 diaryList, nextPageIndex
     *  303  collectGoods      yes    goodsId or mealId, isCollect       -
     *  304  getCollectGoods   yes    pageIndex                          goodsList (a hospital goods with
     *                                                                   its hospitalId), nextPageIndex
     *  305  getCollectMeals   yes    pageIndex                          mealGoodsList, nextPageIndex
     *  306  addGoodsToCart    yes    goodsId, nums                      cartNums
     *  307  getTaoCanList     no     pageIndex                          mealGoodsList, nextPageIndex
     *  308  getMealDetail     no     mealId                             mealGoods, isFavorite
     *  309  getActivityInfo   no     activityId                         activityInfo
     *  310  getActivityList   no     pageIndex                          activityList, nextPageIndex
     *  311  getTel            no     -                                  retDesc: the shop's phone number
     *  (300-302 and 308 mark isFavorite/isPraise/isFollow for the token's member when one is sent)
     *  700  getFollowMembers  yes    pageIndex                          memberList, nextPageIndex
     *  701  getFollowHospitals yes   pageIndex                          hospitalList, nextPageIndex
     *  702  getFollowDoctors  yes    pageIndex                          doctorList, nextPageIndex
     *  703  getFans           yes    pageIndex                          memberList (isFollow: followed back),
     *                                                                   nextPageIndex
     *  704  getStore          yes    pageIndex                          storeList, nextPageIndex
     *  705  getGrowthInfo     yes    type ("" all, 1 gained, 2 lost),   growth, levelName, levels, nextLevelName,
     *                                pageIndex                          needGrowth, growthList, nextPageIndex
     *  706  getScoreInfo      yes    pageIndex                          bonus, scoreList, nextPageIndex
     */
    private void registerCmds() {
        UserCmds user = new UserCmds(data);
        add(100, false, user::getVerify);
        add(101, false, user::register);
        add(102, false, user::login);
        add(103, false, user::getVerifyForFind);
        add(104, false, user::find);
        add(105, true, user::modifyPassword);
        add(106, false, user::getProtocolURL);
        add(107, false, user::getContact);

        CartCmds cart = new CartCmds(data);
        add(350, true, cart::getCartList);
        add(351, true, cart::modifyCartGoods);
        add(352, true, cart::checkAllCart);
        add(353, true, cart::deleteCartGoods);
        OrderCmds order = new OrderCmds(data);
        add(355, true, order::getOrderConfirmInfo);
        add(356, true, order::placeOrder);
        add(365, true, order::getOrderPayInfo);
        add(366, true, order::pay);
        add(367, true, order::getOrderPayInfo);
        add(370, true, order::getHGoodsOrderConfirmInfo);
        add(371, true, order::placeHGoodsOrder);
        add(375, true, order::getMealOrderConfirmInfo);
        add(376, true, order::placeMealOrder);
        CouponCmds coupon = new CouponCmds(data);
        add(360, true, coupon::getCouponList);
        add(362, true, coupon::getPickCouponList);
        add(363, true, coupon::pickCoupon);
        WalletCmds wallet = new WalletCmds(data);
        add(780, true, wallet::getBankList);
        add(781, true, wallet::getAllBankCard);
        add(782, true, wallet::addBankCard);
        add(783, true, wallet::delBankCard);
        add(784, true, wallet::getconsumeInfoPage);
        add(785, true, wallet::getRechargeList);
        add(786, true, wallet::recharge);
        DiaryCmds diary = new DiaryCmds(data);
        GoodsCmds goods = new GoodsCmds(data);
        add(200, false, diary::getHomeData);
        add(201, true, diary::getDiaryList);
        add(202, false, goods::getCategory);
        add(203, false, goods::getGoodsList);
        add(204, false, goods::getHGoodsList);
        GoodsListCmds goodsLists = new GoodsListCmds(data, goods);
        add(250, false, goodsLists::getHot);
        add(251, false, goodsLists::goSearch);
        add(252, false, goodsLists::getRecommendGoodsList);
        add(253, false, goodsLists::getNewlywedsGoodsList);
        add(254, false, goodsLists::getTimeLimitGoodsList);
        add(205, true, diary::getMessageList);
        add(206, false, new CityCmds(data)::getCity);
        add(210, true, diary::follow);
        add(211, true, diary::unfollow);
        add(811, true, diary::vote);
        add(812, true, diary::unvote);
        HospitalCmds hospital = new HospitalCmds(data);
        add(600, false, hospital::getHospitalList);
        add(601, false, hospital::getHospitalInfo);
        add(602, true, hospital::followHospital);
        add(603, true, hospital::unfollowHospital);
        add(604, false, hospital::getDoctorList);
        add(605, false, hospital::getDoctorInfo);
        add(606, true, hospital::praiseDoctor);
        add(607, false, hospital::getDoctorCommentList);
        add(608, true, hospital::commentDoctor);
        add(609, false, hospital::getDoctorIntor);
        add(610, false, hospital::getDoctorHonor);
        add(611, false, hospital::getDoctorPaper);
        add(612, true, hospital::followDoctor);
        add(613, true, hospital::unfollowDoctor);

        ProfileCmds profile = new ProfileCmds(data, this);
        add(650, true, profile::getUserInfo);
        add(651, true, profile::getMyDiaryInfo);
        add(652, true, profile::modifyUserInfo);
        add(653, true, profile::modify);
        add(654, true, profile::getCommonUserInfo);
        add(655, true, profile::getQiniuInfo);
        add(656, true, profile::auth);
        add(657, true, profile::feedback);
        uploads = profile;
        AddressCmds address = new AddressCmds(data);
        add(400, false, address::getAllAddressList);
        add(401, true, address::getAddressList);
        add(402, true, address::modifyAddress);
        add(403, true, address::delAddress);
        add(404, false, address::getStores);
        add(405, false, address::getHospitals);
        AppointmentCmds appointment = new AppointmentCmds(data);
        add(406, true, appointment::getAppointmentTime);
        add(407, true, appointment::modifyAppointmentTime);
        add(408, true, appointment::getMyMealAppointment);
        add(409, true, appointment::cancelOrder);
        add(410, true, appointment::getAppointments);
        CashCmds cash = new CashCmds(data);
        add(750, true, cash::getVerifyForCash);
        add(751, true, cash::setCashPassword);
        add(752, true, cash::getCashCoin);
        add(753, true, cash::convertCash);
        add(754, true, cash::getCash);
        add(755, true, cash::getCashList);
        MyOrderCmds myOrder = new MyOrderCmds(data);
        add(550, true, myOrder::getMyOrderList);
        add(551, true, myOrder::getOrderDetails);
        add(552, true, myOrder::cancelOrder);
        add(558, true, myOrder::getLogistics);
        InviteCmds invite = new InviteCmds(data);
        add(880, true, invite::getInviteInfo);
        add(881, true, invite::getMyMemberList);
        add(882, true, invite::getRecommender);
        myDiary = new MyDiaryCmds(data, this);
        add(820, true, myDiary::releaseDiary);
        add(821, true, myDiary::getProjects);
        add(823, true, myDiary::getMyDiaryList);
        add(824, true, myDiary::apply);
        add(825, true, myDiary::getApplyInfo);
        GoodsDetailsCmds details = new GoodsDetailsCmds(data, new DiaryCmds(data));
        add(300, false, details::getGoodsDetails);
        add(301, false, details::getHGoodsDetails);
        add(302, false, details::getDiaryForGoodsIdList);
        add(303, true, details::collectGoods);
        add(304, true, details::getCollectGoodsList);
        add(305, true, details::getCollectMealList);
        add(306, true, details::addGoodsToCart);
        add(307, false, details::getTaoCanList);
        add(308, false, details::getMealDetail);
        add(309, false, details::getActivityInfo);
        add(310, false, details::getActivityList);
        add(311, false, details::getTel);
        MineCmds mine = new MineCmds(data, diary, hospital);
        add(700, true, mine::getFollowMembers);
        add(701, true, mine::getFollowHospitals);
        add(702, true, mine::getFollowDoctors);
        add(703, true, mine::getFans);
        add(704, true, mine::getStore);
        add(705, true, mine::getGrowthInfo);
        add(706, true, mine::getScoreInfo);
    }

    private void add(int cmd, boolean needsToken, Cmd code) {
        if (cmds.put(cmd, new Entry(needsToken, code)) != null) {
            throw new IllegalStateException("cmd " + cmd + " registered twice");
        }
    }

    public static synchronized ShopServer startDefault() {
        if (defaultServer == null) {
            defaultServer = start(Integer.getInteger("shop.server.port", DEFAULT_PORT));
        }
        return defaultServer;
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        synchronized (ShopServer.class) {
            if (defaultServer == this) {
                defaultServer = null;
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last verify code issued for mobile (stands in for the SMS), or null. */
    public String verifyCode(String mobile) {
        synchronized (data) {
            return data.verifyCodes.get(mobile);
        }
    }

    /** Stands in for the outside payment service reporting a recharge paid; only a test's own call does it. */
    public void payRecharge(String orderId) {
        synchronized (data) {
            new WalletCmds(data).paid(orderId);
        }
    }

    /** The feedback texts the member with this mobile sent. */
    public List<String> feedbacks(String mobile) {
        List<String> texts = new ArrayList<>();
        synchronized (data) {
            for (ShopData.Feedback feedback : data.feedbacks) {
                if (feedback.mobile.equals(mobile)) {
                    texts.add(feedback.content);
                }
            }
        }
        return texts;
    }

    /** Where uploaded files are served from. */
    String filesUrl() {
        return "http://127.0.0.1:" + port() + "/files/";
    }

    public static void main(String[] args) {
        ShopServer server = startDefault();
        System.out.println("shop server at http://127.0.0.1:" + server.port() + "/");
    }

    static void fail(String message) {
        throw new ShopError(message);
    }

    /** A string field of the request, "" when absent or null. */
    static String str(JsonObject req, String name) {
        JsonElement e = req.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Puts page pageIndex (1-based, PAGE_SIZE items) of all under field, and nextPageIndex (-1 at the end). */
    static JsonObject page(JsonObject answer, String field, List<?> all, int pageIndex) {
        int index = Math.max(pageIndex, 1);
        int from = Math.min((index - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        answer.add(field, new Gson().toJsonTree(all.subList(from, to)));
        answer.addProperty("nextPageIndex", to < all.size() ? index + 1 : -1);
        return answer;
    }

    /** Sets retCode and retDesc, unless the cmd answered its own retDesc. */
    private static JsonObject ret(JsonObject answer, String retCode, String retDesc) {
        answer.addProperty("retCode", retCode);
        if (!answer.has("retDesc")) {
            answer.addProperty("retDesc", retDesc);
        }
        return answer;
    }

    JsonObject answer(String body) {
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (!parsed.isJsonObject() || !parsed.getAsJsonObject().has("cmd")) {
                fail("bad request");
            }
            JsonObject req = parsed.getAsJsonObject();
            int cmd = req.get("cmd").getAsInt();
            Entry entry = cmds.get(cmd);
            if (entry == null) {
                fail("unknown cmd " + cmd);
            }
            synchronized (data) {
                ShopData.Member me = entry.needsToken ? data.tokens.get(str(req, "token")) : null;
                if (entry.needsToken && me == null) {
                    return ret(new JsonObject(), "2", "token invalid");
                }
                return ret(entry.cmd.run(req, me), "0", "success");
            }
        } catch (ShopError e) {
            return ret(new JsonObject(), "1", e.getMessage());
        } catch (RuntimeException e) { // unparsable body or a field of the wrong type
            return ret(new JsonObject(), "1", "bad request: " + e.getMessage());
        }
    }

    private JsonObject upload(HttpExchange exchange, byte[] body) {
        try {
            synchronized (data) {
                return ret(uploads.upload(exchange, body), "0", "success");
            }
        } catch (ShopError e) {
            return ret(new JsonObject(), "1", e.getMessage());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        String path = exchange.getRequestURI().getPath();
        byte[] out;
        if (path.startsWith("/files/")) {
            synchronized (data) {
                out = uploads.file(exchange);
            }
            exchange.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            if (out == null) {
                exchange.close();
                return;
            }
        } else if (path.equals("/diary-rule.html")) {
            synchronized (data) {
                out = myDiary.rulePage().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
        } else {
            out = (path.startsWith("/upload") ? upload(exchange, body.toByteArray())
                    : answer(new String(body.toByteArray(), StandardCharsets.UTF_8))).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
        }
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
