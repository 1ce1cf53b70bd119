/*
 * Stand-in for the shop's own backend server, which can't be had: Home's data, the diary cmds (the
 * recommended diary list, votes), following members and the messages that follows send.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class DiaryCmds {
    private final ShopData data;

    DiaryCmds(ShopData data) {
        this.data = data;
    }

    /** The member as me sees them: isFollow "1" when me follows them. */
    JsonObject member(ShopData.Member member, ShopData.Member me) {
        JsonObject json = new JsonObject();
        json.addProperty("memberId", member.memberId);
        json.addProperty("nickName", member.nickName);
        json.addProperty("headImage", member.headImage);
        json.addProperty("isFollow", me != null && me.follows.contains(member.memberId) ? "1" : "0");
        return json;
    }

    /** The diary as me sees it: its author, and isPraise "1" when me voted for it. */
    JsonObject diary(ShopData.Diary diary, ShopData.Member me) {
        JsonObject json = new JsonObject();
        json.addProperty("diaryId", diary.diaryId);
        json.add("member", member(data.memberById(diary.memberId), me));
        json.addProperty("publishDate", diary.publishDate);
        json.addProperty("leftImage", diary.leftImage);
        json.addProperty("rightImage", diary.rightImage);
        json.addProperty("intro", diary.intro);
        json.addProperty("browse", diary.browse);
        json.addProperty("comment", diary.comment);
        json.addProperty("praise", diary.praise);
        json.addProperty("isPraise", me != null && diary.voters.contains(me.memberId) ? "1" : "0");
        return json;
    }

    /** Pages the given diaries, newest first as they are held, under diaryList. */
    JsonObject diaryList(JsonObject req, List<ShopData.Diary> diaries, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (ShopData.Diary diary : diaries) {
            list.add(diary(diary, me));
        }
        return page(new JsonObject(), "diaryList", list, req.get("pageIndex") == null ? 1 : req.get("pageIndex").getAsInt());
    }

    JsonObject getHomeData(JsonObject req, ShopData.Member me) {
        return new Gson().toJsonTree(data.home).getAsJsonObject();
    }

    /**
     * Home's tab rows pick the list: firstTab 1 (热门) most browsed first, secondTab 1 (案例) only the
     * diaries of hospital goods.
     */
    JsonObject getDiaryList(JsonObject req, ShopData.Member me) {
        List<ShopData.Diary> diaries = new ArrayList<>();
        for (ShopData.Diary diary : data.diaries) {
            if (!str(req, "secondTab").equals("1") || data.hGoods.stream().anyMatch(g -> g.goodsId.equals(diary.goodsId))) {
                diaries.add(diary);
            }
        }
        if (str(req, "firstTab").equals("1")) {
            diaries.sort((a, b) -> b.browse - a.browse);
        }
        return diaryList(req, diaries, me);
    }

    private ShopData.Diary diary(JsonObject req) {
        String diaryId = str(req, "diaryId");
        for (ShopData.Diary diary : data.diaries) {
            if (diary.diaryId.equals(diaryId)) {
                return diary;
            }
        }
        throw new ShopServer.ShopError("no such diary");
    }

    JsonObject vote(JsonObject req, ShopData.Member me) {
        ShopData.Diary diary = diary(req);
        if (diary.voters.contains(me.memberId)) {
            fail("already voted");
        }
        diary.voters.add(me.memberId);
        diary.praise++;
        return new JsonObject();
    }

    JsonObject unvote(JsonObject req, ShopData.Member me) {
        ShopData.Diary diary = diary(req);
        if (!diary.voters.remove(me.memberId)) {
            fail("not voted");
        }
        diary.praise--;
        return new JsonObject();
    }

    private ShopData.Member other(JsonObject req, ShopData.Member me) {
        ShopData.Member member = data.memberById(str(req, "memberId"));
        if (member == null) {
            fail("no such member");
        }
        if (member == me) {
            fail("cannot follow yourself");
        }
        return member;
    }

    JsonObject follow(JsonObject req, ShopData.Member me) {
        ShopData.Member member = other(req, me);
        if (!me.follows.contains(member.memberId)) {
            me.follows.add(member.memberId);
            ShopData.Message message = new ShopData.Message();
            message.to = member.memberId;
            message.from = me.memberId;
            message.publishDate = LocalDate.now().toString();
            data.messages.add(0, message);
        }
        return new JsonObject();
    }

    /** me's messages, newest first, each with its sender as me sees them. */
    JsonObject getMessageList(JsonObject req, ShopData.Member me) {
        List<JsonObject> list = new ArrayList<>();
        for (ShopData.Message message : data.messages) {
            if (message.to.equals(me.memberId)) {
                JsonObject json = member(data.memberById(message.from), me);
                json.addProperty("publishDate", message.publishDate);
                list.add(json);
            }
        }
        return page(new JsonObject(), "messageList", list, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }

    JsonObject unfollow(JsonObject req, ShopData.Member me) {
        me.follows.remove(other(req, me).memberId);
        return new JsonObject();
    }
}
