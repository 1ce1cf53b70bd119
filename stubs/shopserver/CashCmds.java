/*
 * Stand-in for the shop's own backend server, which can't be had: the cash coin cmds
 * (cash password, records, conversion into balance, withdrawals).
 */
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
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

    /** The member's entries of all, newest first. */
    private static <T> List<T> mine(List<T> all, ShopData.Member me, Function<T, String> mobile) {
        List<T> mine = new ArrayList<>();
        for (T item : all) {
            if (item != null && me.mobile.equals(mobile.apply(item))) {
                mine.add(0, item);
            }
        }
        return mine;
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    JsonObject getCashCoin(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("cash", me.cash);
        return page(answer, "cashList", mine(data.cashRecords, me, r -> r.mobile), pageIndex(req));
    }

    JsonObject getCashList(JsonObject req, ShopData.Member me) {
        return page(new JsonObject(), "drawCashList", mine(data.drawCashes, me, d -> d.mobile), pageIndex(req));
    }
}
