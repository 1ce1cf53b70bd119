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
     *                                deliveryMethod, couponId, money    freight, couponMoney, money, payMoney,
     *                                                                   balance
     *  356  placeOrder        yes    as 355, remark                     orderId, payMoney
     *  360  getCouponList     yes    pageIndex                          coupons, nextPageIndex
     *  362  getPickCouponList yes    pageIndex                          coupons, nextPageIndex
     *  363  pickCoupon        yes    couponId                           -
     *  365  getOrderPayInfo   yes    orderId                            the order (goodsList, payMoney, status,
     *                                                                   payType, payTime...), balance
     *  366  pay               yes    orderId, payType                   orderId, payType
     *  367  getPayStatus      yes    orderId                            as 365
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
        CouponCmds coupon = new CouponCmds(data);
        add(360, true, coupon::getCouponList);
        add(362, true, coupon::getPickCouponList);
        add(363, true, coupon::pickCoupon);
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

    private static JsonObject ret(JsonObject answer, String retCode, String retDesc) {
        answer.addProperty("retCode", retCode);
        answer.addProperty("retDesc", retDesc);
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

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        byte[] out = answer(new String(body.toByteArray(), StandardCharsets.UTF_8))
                .toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
