/*
 * Stand-in for the shop's own backend server, which can't be had: the cash coin cmds
 * (cash password, records, conversion into balance, withdrawals).
 */
package shopserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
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

    /** The request's money (yuan, as typed) in cents: more than zero and no more than the member's cash coins. */
    private static long cents(JsonObject req, ShopData.Member me) {
        long cents;
        try {
            cents = Math.round(Double.parseDouble(str(req, "money")) * 100);
        } catch (NumberFormatException e) {
            throw new ShopServer.ShopError("wrong amount");
        }
        if (cents <= 0) {
            fail("wrong amount");
        }
        if (cents > Math.round(me.cash * 100)) {
            fail("cash coins not enough");
        }
        return cents;
    }

    /** Takes cents off the member's cash coins, with a record of why; answers the time. */
    private String takeCash(ShopData.Member me, long cents, String desc) {
        ShopData.CashRecord record = new ShopData.CashRecord();
        record.mobile = me.mobile;
        record.desc = desc;
        record.createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        record.outMoney = cents;
        data.cashRecords.add(record);
        me.cash = (Math.round(me.cash * 100) - cents) / 100.0;
        return record.createDate;
    }

    JsonObject convertCash(JsonObject req, ShopData.Member me) {
        long cents = cents(req, me);
        takeCash(me, cents, "兑换余额");
        me.money = (Math.round(me.money * 100) + cents) / 100.0;
        return new JsonObject();
    }

    JsonObject getCash(JsonObject req, ShopData.Member me) {
        if (me.cashPassword == null || !me.cashPassword.equals(str(req, "password"))) {
            fail("wrong cash password");
        }
        ShopData.BankCard card = null;
        for (ShopData.BankCard c : me.bankCards) {
            if (c.bankCardId.equals(str(req, "bankCardId"))) {
                card = c;
            }
        }
        if (card == null) {
            fail("no such bank card");
        }
        long cents = cents(req, me);
        ShopData.DrawCash draw = new ShopData.DrawCash();
        draw.mobile = me.mobile;
        draw.money = cents / 100.0;
        draw.bankName = card.bankName;
        draw.createDate = takeCash(me, cents, "提现");
        data.drawCashes.add(draw);
        return new JsonObject();
    }
}
