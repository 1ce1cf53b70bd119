/*
 * Stand-in for the shop's own backend server, which can't be had: the invitation cmds (the
 * invitation page, the members the user invited, the member who invited the user).
 */
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;

class InviteCmds {
    private final ShopData data;

    InviteCmds(ShopData data) {
        this.data = data;
    }

    /** A member as others see it; time is when the invitation joined the two. */
    private JsonObject view(ShopData.Member m, String time) {
        ShopData.Level level = data.level(m);
        JsonObject o = new JsonObject();
        o.addProperty("memberId", m.memberId);
        o.addProperty("nickName", m.nickName);
        o.addProperty("headImage", m.headImage);
        o.addProperty("level", level == null ? null : level.name);
        o.addProperty("type", m.type);
        o.addProperty("time", time);
        return o;
    }

    JsonObject getInviteInfo(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("desc", data.invite.get("desc"));
        answer.addProperty("rule", data.invite.get("rule"));
        answer.addProperty("inviteCode", me.memberId);
        return answer;
    }

    JsonObject getMyMemberList(JsonObject req, ShopData.Member me) {
        List<JsonObject> invited = new ArrayList<>();
        for (ShopData.Member m : data.members) {
            if (me.memberId != null && me.memberId.equals(m.inviter)) {
                invited.add(view(m, m.inviteDate));
            }
        }
        int pageIndex = req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
        return ShopServer.page(new JsonObject(), "memberList", invited, pageIndex);
    }

    JsonObject getRecommender(JsonObject req, ShopData.Member me) {
        ShopData.Member inviter = data.memberById(me.inviter);
        if (inviter == null) {
            fail("no recommender");
        }
        JsonObject answer = new JsonObject();
        answer.add("member", view(inviter, me.inviteDate));
        return answer;
    }
}
