/*
 * Stand-in for the shop's own backend server, which can't be had: the hot search words (counted
 * from the searches made) and the recommended, newlyweds and time-limited goods lists.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

class GoodsListCmds {
    private static final int HOT_WORDS = 10;
    private final ShopData data;
    private final GoodsCmds goods;

    GoodsListCmds(ShopData data, GoodsCmds goods) {
        this.data = data;
        this.goods = goods;
    }

    /** The most searched words, the most first. */
    JsonObject getHot(JsonObject req, ShopData.Member me) {
        List<Map.Entry<String, Integer>> words = new ArrayList<>(data.hotWords.entrySet());
        words.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<String> hot = new ArrayList<>();
        for (Map.Entry<String, Integer> word : words.subList(0, Math.min(HOT_WORDS, words.size()))) {
            hot.add(word.getKey());
        }
        JsonObject answer = new JsonObject();
        answer.add("hotList", new Gson().toJsonTree(hot));
        return answer;
    }

    /** Counts one search of the request's words. */
    JsonObject goSearch(JsonObject req, ShopData.Member me) {
        String words = str(req, "words").trim();
        if (words.isEmpty()) {
            fail("no words");
        }
        data.hotWords.merge(words, 1, Integer::sum);
        return new JsonObject();
    }

    private JsonObject list(JsonObject req, Predicate<ShopData.Goods> on) {
        List<ShopData.Goods> items = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (on.test(g)) {
                items.add(g);
            }
        }
        return goods.list(req, items, g -> g.categoryId, g -> g.name, g -> g.sales, g -> g.salePrice);
    }

    JsonObject getRecommendGoodsList(JsonObject req, ShopData.Member me) {
        return list(req, g -> g.recommend);
    }

    JsonObject getNewlywedsGoodsList(JsonObject req, ShopData.Member me) {
        JsonObject answer = list(req, g -> g.newlyweds);
        answer.add("ads", new Gson().toJsonTree(data.newlywedsAds));
        return answer;
    }

    /** The timed sales, each with the server's time (sysDate, ms) to count down from. */
    JsonObject getTimeLimitGoodsList(JsonObject req, ShopData.Member me) {
        JsonObject answer = list(req, g -> g.endDate > 0);
        long now = System.currentTimeMillis();
        for (JsonElement g : answer.getAsJsonArray("goodsList")) {
            g.getAsJsonObject().addProperty("sysDate", now);
        }
        return answer;
    }
}
