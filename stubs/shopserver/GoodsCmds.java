/*
 * Stand-in for the shop's own backend server, which can't be had: the category tree and the goods
 * and hospital goods lists, filtered by category and words and sorted by sales or price.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class GoodsCmds {
    private final ShopData data;

    GoodsCmds(ShopData data) {
        this.data = data;
    }

    JsonObject getCategory(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("categories", new Gson().toJsonTree(data.categories));
        return answer;
    }

    /** categoryId and every category under it, or null for no filter. */
    Set<String> categoryIds(JsonObject req) {
        String categoryId = str(req, "categoryId");
        if (categoryId.isEmpty()) {
            return null;
        }
        Set<String> ids = new HashSet<>();
        if (!collect(data.categories, categoryId, false, ids)) {
            fail("no such category");
        }
        return ids;
    }

    private static boolean collect(List<ShopData.Category> categories, String categoryId, boolean under, Set<String> ids) {
        boolean found = false;
        for (ShopData.Category category : categories) {
            boolean in = under || category.categoryId.equals(categoryId);
            if (in) {
                ids.add(category.categoryId);
            }
            found |= in | collect(category.categories, categoryId, in, ids);
        }
        return found;
    }

    /**
     * The items in the request's category whose names hold its words (if any), sorted by
     * orderByField ("sales" or "price"), one page of them.
     */
    <T> JsonObject list(JsonObject req, List<T> all, Function<T, String> category, Function<T, String> name,
                        Function<T, Integer> sales, Function<T, Double> price) {
        Set<String> ids = categoryIds(req);
        String words = str(req, "words").trim().toLowerCase();
        List<T> items = new ArrayList<>();
        for (T item : all) {
            if ((ids == null || ids.contains(category.apply(item)))
                    && name.apply(item).toLowerCase().contains(words)) {
                items.add(item);
            }
        }
        String field = str(req, "orderByField");
        Comparator<T> order = null;
        if (field.equals("sales")) {
            order = Comparator.comparing(sales);
        } else if (field.equals("price")) {
            order = Comparator.comparing(price);
        } else if (!field.isEmpty()) {
            fail("unknown orderByField " + field);
        }
        if (order != null) {
            boolean asc = req.has("orderByAsc") && req.get("orderByAsc").getAsBoolean();
            items.sort(asc ? order : order.reversed());
        }
        return page(new JsonObject(), "goodsList", items, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }

    JsonObject getGoodsList(JsonObject req, ShopData.Member me) {
        return list(req, data.goods, g -> g.categoryId, g -> g.name, g -> g.sales, g -> g.salePrice);
    }

    JsonObject getHGoodsList(JsonObject req, ShopData.Member me) {
        return list(req, data.hGoods, g -> g.categoryId, g -> g.name, g -> g.sales, g -> g.salePrice);
    }
}
