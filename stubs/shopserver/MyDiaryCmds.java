/*
 * Stand-in for the shop's own backend server, which can't be had: the member's own diaries, the
 * projects (goods, hospital goods) they keep a diary for, releasing a diary, and applying for the
 * diary reward of an order.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class MyDiaryCmds {
    private final ShopData data;
    private final ShopServer server;

    MyDiaryCmds(ShopData data, ShopServer server) {
        this.data = data;
        this.server = server;
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    /** me's diaries, newest first. */
    JsonObject getMyDiaryList(JsonObject req, ShopData.Member me) {
        List<ShopData.Diary> mine = new ArrayList<>();
        for (ShopData.Diary diary : data.diaries) {
            if (diary.memberId.equals(me.memberId)) {
                mine.add(diary);
            }
        }
        return new DiaryCmds(data).diaryList(req, mine, me);
    }

    /** The goods and hospital goods me keeps a diary for, as goods: goodsId, name, image, salePrice. */
    JsonObject getProjects(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (String goodsId : me.diaryProjects) {
            list.add(GoodsDetailsCmds.row(data, goodsId));
        }
        return page(new JsonObject(), "goodsList", list, pageIndex(req));
    }

    /** A new diary of me about one of me's projects; its first and last images are its before and after. */
    JsonObject releaseDiary(JsonObject req, ShopData.Member me) {
        String content = str(req, "content").trim();
        if (content.isEmpty()) {
            fail("content is empty");
        }
        String goodsId = str(req, "goodsId");
        if (!me.diaryProjects.contains(goodsId)) {
            fail("no such project");
        }
        ShopData.Diary diary = new ShopData.Diary();
        if (req.has("images") && req.get("images").isJsonArray()) {
            String prefix = server.filesUrl();
            for (JsonElement image : req.getAsJsonArray("images")) {
                String url = image.getAsString();
                if (!url.startsWith(prefix) || !data.files.containsKey(url.substring(prefix.length()))) {
                    fail("image is not uploaded");
                }
                diary.images.add(url);
            }
        }
        int next = 1;
        for (ShopData.Diary d : data.diaries) {
            next = Math.max(next, Integer.parseInt(d.diaryId) + 1);
        }
        diary.diaryId = String.valueOf(next);
        diary.memberId = me.memberId;
        diary.publishDate = LocalDate.now().toString();
        diary.goodsId = goodsId;
        diary.title = str(req, "title").trim();
        diary.intro = content;
        diary.leftImage = diary.images.isEmpty() ? "" : diary.images.get(0);
        diary.rightImage = diary.images.isEmpty() ? "" : diary.images.get(diary.images.size() - 1);
        data.diaries.add(0, diary);
        return new JsonObject();
    }

    /**
     * Applies for the diary reward of one of me's paid orders (orderId, goodsId), once an order and
     * once me has released three diaries of the goods; with no orderId, me applies to write for the
     * platform, once.
     */
    JsonObject apply(JsonObject req, ShopData.Member me) {
        String orderId = str(req, "orderId");
        if (!orderId.isEmpty()) {
            ShopData.Order order = data.order(me, orderId);
            if (!"2".equals(order.status)) {
                fail("order not paid");
            }
            boolean holds = false;
            for (ShopData.OrderGoods goods : order.goodsList) {
                holds |= goods.goodsId.equals(str(req, "goodsId"));
            }
            if (!holds) {
                fail("no such goods in the order");
            }
            int released = 0;
            for (ShopData.Diary diary : data.diaries) {
                if (diary.memberId.equals(me.memberId) && str(req, "goodsId").equals(diary.goodsId)) {
                    released++;
                }
            }
            if (released < 3) {
                fail("release three diaries of the goods first");
            }
        }
        if (me.rewardApplies.contains(orderId)) {
            fail("already applied");
        }
        me.rewardApplies.add(orderId);
        return new JsonObject();
    }

    /** The rules of the diary reward, under content. */
    JsonObject getApplyInfo(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("content", data.diaryRule);
        return answer;
    }

    /** GET /diary-rule.html: the rules as a page. */
    String rulePage() {
        return "<html><body><h3>日记奖励规则</h3><p>" + data.diaryRule + "</p></body></html>";
    }
}
