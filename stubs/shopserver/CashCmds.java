/*
 * Stand-in for the shop's own backend server, which can't be had: the cash coin cmds
 * (cash password, records, conversion into balance, withdrawals).
 */
package shopserver;

import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.str;

class CashCmds {
    private final ShopData data;

    CashCmds(ShopData data) {
        this.data = data;
    }

    JsonObject getVerifyForCash(JsonObject req, ShopData.Member me) {
        data.newVerifyCode(me.mobile);
        return new JsonObject();
    }

    JsonObject setCashPassword(JsonObject req, ShopData.Member me) {
        String password = str(req, "password");
        if (password.isEmpty()) {
            fail("password is empty");
        }
        data.useVerifyCode(me.mobile, str(req, "verifyCode"));
        me.cashPassword = password;
        return new JsonObject();
    }
}
