/*
 * Stand-in for the shop's own backend server, which can't be had: the cart cmds (list, change a
 * line, check all, delete). Every answer carries the whole cart with the sums of its checked goods.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

class CartCmds {
    private final ShopData data;

    CartCmds(ShopData data) {
        this.data = data;
    }

    /** Goods prices and balances are kept in yuan; the sums of the cart, orders and coupons in cents. */
    static long cents(double yuan) {
        return Math.round(yuan * 100);
    }

    /** What the goods sells at now, in yuan: a running timed sale's secKillPrice, else its salePrice. */
    static double price(ShopData.Goods g) {
        return g.endDate > System.currentTimeMillis() ? g.secKillPrice : g.salePrice;
    }

    /** What promotions take off goods (goodsId -> nums): each promotion's minus where its goods come to its full. */
    static long deduction(ShopData data, Map<String, Integer> goods) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : goods.entrySet()) {
            ShopData.Goods g = data.goods(e.getKey());
            if (g.promotionId != null) {
                sums.merge(g.promotionId, cents(g.salePrice) * e.getValue(), Long::sum);
            }
        }
        long deduction = 0;
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            ShopData.Promotion p = data.promotion(e.getKey());
            if (p != null && e.getValue() >= p.full) {
                deduction += p.minus;
            }
        }
        return deduction;
    }

    /** The cart grouped by promotion, with the total, deduction and pay price of its checked goods. */
    private JsonObject cart(ShopData.Member me) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        Map<String, Integer> checked = new LinkedHashMap<>();
        long total = 0;
        for (ShopData.CartGoods c : me.cart) {
            ShopData.Goods g = data.goods(c.goodsId);
            String key = g.promotionId == null ? "" : g.promotionId;
            JsonObject item = items.get(key);
            if (item == null) {
                item = new JsonObject();
                ShopData.Promotion p = data.promotion(key);
                if (p != null) {
                    item.addProperty("promotion", p.title);
                }
                item.add("goodsList", new JsonArray());
                items.put(key, item);
            }
            JsonObject goods = new JsonObject();
            goods.addProperty("goodsId", g.goodsId);
            goods.addProperty("name", g.name);
            goods.addProperty("image", g.image);
            goods.addProperty("salePrice", price(g));
            goods.addProperty("nums", c.nums);
            goods.addProperty("status", c.status);
            item.getAsJsonArray("goodsList").add(goods);
            if ("1".equals(c.status)) {
                checked.put(g.goodsId, c.nums);
                total += cents(price(g)) * c.nums;
            }
        }
        long deduction = deduction(data, checked);
        JsonObject cart = new JsonObject();
        JsonArray cartItems = new JsonArray();
        items.values().forEach(cartItems::add);
        cart.add("cartItems", cartItems);
        cart.addProperty("totalPrice", total);
        cart.addProperty("deductionMoney", deduction);
        cart.addProperty("payPrice", total - deduction);
        JsonObject answer = new JsonObject();
        answer.add("cart", cart);
        return answer;
    }

    private static ShopData.CartGoods line(ShopData.Member me, String goodsId) {
        for (ShopData.CartGoods c : me.cart) {
            if (c.goodsId.equals(goodsId)) {
                return c;
            }
        }
        throw new ShopServer.ShopError("goods not in the cart");
    }

    JsonObject getCartList(JsonObject req, ShopData.Member me) {
        return cart(me);
    }

    /** Sets one line's count (at least 1) and checked status. */
    JsonObject modifyCartGoods(JsonObject req, ShopData.Member me) {
        ShopData.CartGoods line = line(me, str(req, "goodsId"));
        int nums = req.get("nums").getAsInt();
        if (nums < 1) {
            fail("count must be at least 1");
        }
        line.nums = nums;
        line.status = str(req, "status");
        return cart(me);
    }

    JsonObject checkAllCart(JsonObject req, ShopData.Member me) {
        for (ShopData.CartGoods c : me.cart) {
            c.status = str(req, "status");
        }
        return cart(me);
    }

    JsonObject deleteCartGoods(JsonObject req, ShopData.Member me) {
        for (JsonElement id : req.getAsJsonArray("goodsIds")) {
            me.cart.remove(line(me, id.getAsString()));
        }
        return cart(me);
    }

    /** Takes the given goods off the cart, as placing their order does. */
    static void remove(ShopData.Member me, List<ShopData.OrderGoods> goods) {
        for (ShopData.OrderGoods g : goods) {
            me.cart.removeIf(c -> c.goodsId.equals(g.goodsId));
        }
    }
}
