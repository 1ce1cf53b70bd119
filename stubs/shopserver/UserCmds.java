/*
 * Stand-in for the shop's own backend server, which can't be had: the user cmds
 * (verify codes, register, login, find and modify password, protocol URL, contact).
 */
package shopserver;

import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

class UserCmds {
    private final ShopData data;

    UserCmds(ShopData data) {
        this.data = data;
    }

    /** The request's mobile, which must not be registered yet. */
    private String newMobile(JsonObject req) {
        String mobile = str(req, "mobile");
        if (mobile.isEmpty()) {
            fail("mobile is empty");
        }
        if (data.member(mobile) != null) {
            fail("mobile already registered");
        }
        return mobile;
    }

    /** The member registered with the request's mobile. */
    private ShopData.Member member(JsonObject req) {
        ShopData.Member member = data.member(str(req, "mobile"));
        if (member == null) {
            fail("no such user");
        }
        return member;
    }

    private static String newPassword(JsonObject req) {
        String password = str(req, "password");
        if (password.isEmpty()) {
            fail("password is empty");
        }
        return password;
    }

    private static JsonObject answer(String field, String value) {
        JsonObject answer = new JsonObject();
        answer.addProperty(field, value);
        return answer;
    }

    JsonObject getVerify(JsonObject req, ShopData.Member me) {
        data.newVerifyCode(newMobile(req));
        return new JsonObject();
    }

    JsonObject register(JsonObject req, ShopData.Member me) {
        ShopData.Member member = new ShopData.Member();
        member.mobile = newMobile(req);
        member.password = newPassword(req);
        member.memberId = String.valueOf(20000 + data.members.size());
        member.nickName = member.mobile;
        data.useVerifyCode(member.mobile, str(req, "verifyCode"));
        data.members.add(member);
        return answer("token", data.newToken(member));
    }

    JsonObject login(JsonObject req, ShopData.Member me) {
        ShopData.Member member = member(req);
        if (!member.password.equals(str(req, "password"))) {
            fail("wrong password");
        }
        return answer("token", data.newToken(member));
    }

    JsonObject getVerifyForFind(JsonObject req, ShopData.Member me) {
        data.newVerifyCode(member(req).mobile);
        return new JsonObject();
    }

    JsonObject find(JsonObject req, ShopData.Member me) {
        ShopData.Member member = member(req);
        String password = newPassword(req);
        data.useVerifyCode(member.mobile, str(req, "verifyCode"));
        member.password = password;
        return new JsonObject();
    }

    JsonObject modifyPassword(JsonObject req, ShopData.Member me) {
        if (!me.password.equals(str(req, "oldPassword"))) {
            fail("wrong old password");
        }
        me.password = newPassword(req);
        return new JsonObject();
    }

    JsonObject getProtocolURL(JsonObject req, ShopData.Member me) {
        return answer("url", data.protocolUrl);
    }

    JsonObject getContact(JsonObject req, ShopData.Member me) {
        return answer("contact", data.contact);
    }
}
