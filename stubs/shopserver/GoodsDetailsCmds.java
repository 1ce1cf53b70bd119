/*
 * Stand-in for the shop's own backend server, which can't be had: one goods or hospital goods item
 * with its promotions and diaries, collecting goods and meal packages, adding to the cart, the meal
 * packages and the shop's activities.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class GoodsDetailsCmds {
    private final ShopData data;
    private final DiaryCmds diaries;

    GoodsDetailsCmds(ShopData data, DiaryCmds diaries) {
        this.data = data;
        this.diaries = diaries;
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    /** The member whose token the request carries, or null. */
    private ShopData.Member viewer(JsonObject req) {
        return data.tokens.get(str(req, "token"));
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }

    /** The promotions the goods is in, as a list (empty when it is in none). */
    private JsonArray promotions(String promotionId) {
        JsonArray list = new JsonArray();
        ShopData.Promotion p = data.promotion(promotionId == null ? "" : promotionId);
        if (p != null) {
            list.add(new Gson().toJsonTree(p));
        }
        return list;
    }

    /**
     * A goods item with the server's time (sysDate, ms), its promotions and whether the token's member (if any)
     * collected it.
     */
    JsonObject getGoodsDetails(JsonObject req, ShopData.Member ignored) {
        ShopData.Member me = viewer(req);
        ShopData.Goods g = data.goods(str(req, "goodsId"));
        JsonObject answer = new JsonObject();
        answer.add("goods", new Gson().toJsonTree(g));
        answer.getAsJsonObject("goods").addProperty("sysDate", System.currentTimeMillis());
        answer.add("promotionList", promotions(g.promotionId));
        answer.addProperty("isFavorite", flag(me != null && me.collectGoods.contains(g.goodsId)));
        return answer;
    }

    JsonObject getHGoodsDetails(JsonObject req, ShopData.Member ignored) {
        ShopData.Member me = viewer(req);
        ShopData.HGoods g = data.hGoods(str(req, "goodsId"));
        JsonObject answer = new JsonObject();
        answer.add("goods", new Gson().toJsonTree(g));
        answer.add("promotionList", promotions(g.promotionId));
        answer.addProperty("isFavorite", flag(me != null && me.collectGoods.contains(g.goodsId)));
        return answer;
    }

    /** The diaries written on a goods item, newest first. */
    JsonObject getDiaryForGoodsIdList(JsonObject req, ShopData.Member ignored) {
        ShopData.Member me = viewer(req);
        String goodsId = str(req, "goodsId");
        List<ShopData.Diary> list = new ArrayList<>();
        for (ShopData.Diary diary : data.diaries) {
            if (goodsId.equals(diary.goodsId)) {
                list.add(diary);
            }
        }
        return diaries.diaryList(req, list, me);
    }

    /** Collects (isCollect "1") or uncollects a goods, hospital goods or, by mealId, a meal package. */
    JsonObject collectGoods(JsonObject req, ShopData.Member me) {
        boolean collect = "1".equals(str(req, "isCollect"));
        String mealId = str(req, "mealId");
        List<String> list;
        String id;
        if (!mealId.isEmpty()) {
            id = data.meal(mealId).mealId;
            list = me.collectMeals;
        } else {
            id = str(req, "goodsId");
            boolean goods = data.goods.stream().anyMatch(g -> g.goodsId.equals(id));
            if (!goods) {
                data.hGoods(id);
            }
            list = me.collectGoods;
        }
        list.remove(id);
        if (collect) {
            list.add(0, id);
        }
        return new JsonObject();
    }

    /** A goods or hospital goods item as a goods row: name, image, salePrice, sales, and a hospital goods' hospitalId. */
    static JsonObject row(ShopData data, String goodsId) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", goodsId);
        ShopData.Goods g = data.goods.stream().filter(x -> x.goodsId.equals(goodsId)).findFirst().orElse(null);
        if (g != null) {
            goods.addProperty("name", g.name);
            goods.addProperty("image", g.image);
            goods.addProperty("salePrice", g.salePrice);
            goods.addProperty("sales", g.sales);
        } else {
            ShopData.HGoods h = data.hGoods(goodsId);
            goods.addProperty("name", h.name);
            goods.addProperty("image", h.image);
            goods.addProperty("salePrice", h.salePrice);
            goods.addProperty("sales", h.sales);
            goods.addProperty("hospitalId", h.hospitalId);
        }
        return goods;
    }

    /** The goods and hospital goods the member collected, last collected first. */
    JsonObject getCollectGoodsList(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (String goodsId : me.collectGoods) {
            list.add(row(data, goodsId));
        }
        return page(new JsonObject(), "goodsList", list, pageIndex(req));
    }

    JsonObject getCollectMealList(JsonObject req, ShopData.Member me) {
        List<ShopData.Meal> list = new ArrayList<>();
        for (String mealId : me.collectMeals) {
            list.add(data.meal(mealId));
        }
        return page(new JsonObject(), "mealGoodsList", list, pageIndex(req));
    }

    /** Adds nums of a goods item to the cart, checked; answers the cart's count of goods. */
    JsonObject addGoodsToCart(JsonObject req, ShopData.Member me) {
        ShopData.Goods g = data.goods(str(req, "goodsId"));
        int nums = req.has("nums") ? req.get("nums").getAsInt() : 1;
        if (nums < 1) {
            fail("count must be at least 1");
        }
        ShopData.CartGoods line = null;
        for (ShopData.CartGoods c : me.cart) {
            if (c.goodsId.equals(g.goodsId)) {
                line = c;
            }
        }
        if (line == null) {
            line = new ShopData.CartGoods();
            line.goodsId = g.goodsId;
            me.cart.add(line);
        }
        line.nums += nums;
        line.status = "1";
        int count = 0;
        for (ShopData.CartGoods c : me.cart) {
            count += c.nums;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cartNums", count);
        return answer;
    }

    JsonObject getTaoCanList(JsonObject req, ShopData.Member me) {
        return page(new JsonObject(), "mealGoodsList", data.meals, pageIndex(req));
    }

    /** A meal package with its goods, and whether the token's member (if any) collected it. */
    JsonObject getMealDetail(JsonObject req, ShopData.Member ignored) {
        ShopData.Member me = viewer(req);
        ShopData.Meal meal = data.meal(str(req, "mealId"));
        JsonObject answer = new JsonObject();
        answer.add("mealGoods", new Gson().toJsonTree(meal));
        answer.addProperty("isFavorite", flag(me != null && me.collectMeals.contains(meal.mealId)));
        return answer;
    }

    JsonObject getActivityInfo(JsonObject req, ShopData.Member me) {
        String activityId = str(req, "activityId");
        for (ShopData.Activity a : data.activities) {
            if (a.activityId.equals(activityId)) {
                JsonObject answer = new JsonObject();
                answer.add("activityInfo", new Gson().toJsonTree(a));
                return answer;
            }
        }
        throw new ShopServer.ShopError("no such activity");
    }

    /** The shop's activities, without their content. */
    JsonObject getActivityList(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (ShopData.Activity a : data.activities) {
            JsonObject item = new JsonObject();
            item.addProperty("activityId", a.activityId);
            item.addProperty("title", a.title);
            list.add(item);
        }
        return page(new JsonObject(), "activityList", list, pageIndex(req));
    }

    /** The shop's phone number, answered as retDesc. */
    JsonObject getTel(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retDesc", data.contact);
        return answer;
    }
}
