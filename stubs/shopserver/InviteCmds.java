/*
 * Stand-in for the shop's own backend server, which can't be had: the invitation cmds (the
 * invitation page, the members the user invited, the member who invited the user) and the QR code
 * of the user's invite code.
 */
package shopserver;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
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

    /** The key under which GET /files/ serves a PNG QR code of the member's invite code. */
    String qrImage(ShopData.Member me) {
        String key = "qr" + me.memberId + ".png";
        if (!data.files.containsKey(key)) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(me.memberId, BarcodeFormat.QR_CODE, 400, 400), "PNG", png);
            } catch (WriterException | IOException e) {
                throw new IllegalStateException(e);
            }
            data.files.put(key, png.toByteArray());
        }
        return key;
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
