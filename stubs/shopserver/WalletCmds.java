/*
 * Stand-in for the shop's own backend server, which can't be had: the wallet cmds
 * (banks, the member's bank cards, consume coins and their recharges).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class WalletCmds {
    private final ShopData data;

    WalletCmds(ShopData data) {
        this.data = data;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private String newId() {
        return "w" + (++data.lastWalletId);
    }

    private static int pageIndex(JsonObject req) {
        return req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
    }

    /** A non-empty string field of the request; else fails with "what is empty". */
    private static String required(JsonObject req, String field, String what) {
        String value = str(req, field).trim();
        if (value.isEmpty()) {
            fail(what + " is empty");
        }
        return value;
    }

    JsonObject getBankList(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("bankList", new Gson().toJsonTree(data.banks));
        return answer;
    }

    JsonObject getAllBankCard(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("bankCardList", new Gson().toJsonTree(me.bankCards));
        return answer;
    }

    JsonObject addBankCard(JsonObject req, ShopData.Member me) {
        ShopData.BankCard card = new ShopData.BankCard();
        card.name = required(req, "name", "name");
        card.bankId = required(req, "bankId", "bank");
        card.bankCardNo = required(req, "bankCardNo", "bank card number");
        for (ShopData.Bank bank : data.banks) {
            if (bank.bankId.equals(card.bankId)) {
                card.bankName = bank.name;
            }
        }
        if (card.bankName == null) {
            fail("no such bank");
        }
        for (ShopData.BankCard other : me.bankCards) {
            if (other.bankCardNo.equals(card.bankCardNo)) {
                fail("bank card already added");
            }
        }
        card.bankCardId = newId();
        me.bankCards.add(card);
        return new JsonObject();
    }

    JsonObject delBankCard(JsonObject req, ShopData.Member me) {
        String id = str(req, "bankCardId");
        if (!me.bankCards.removeIf(card -> card.bankCardId.equals(id))) {
            fail("no such bank card");
        }
        return new JsonObject();
    }

    JsonObject getconsumeInfoPage(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("consumeCoin", me.consumeCoin);
        return page(answer, "balanceList", me.consumeRecords, pageIndex(req));
    }

    JsonObject getRechargeList(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("consumeCoin", me.consumeCoin);
        return page(answer, "chargeList", me.recharges, pageIndex(req));
    }

    /** Places a recharge; it waits for the outside payment service to report it paid (ShopServer.payRecharge). */
    JsonObject recharge(JsonObject req, ShopData.Member me) {
        ShopData.Recharge recharge = new ShopData.Recharge();
        recharge.money = req.has("money") ? req.get("money").getAsInt() : 0;
        if (recharge.money <= 0) {
            fail("money is empty");
        }
        recharge.payType = required(req, "payType", "pay type");
        if (!recharge.payType.equals("zfb") && !recharge.payType.equals("wx")) {
            fail("no such pay type");
        }
        recharge.orderId = newId();
        recharge.createDate = now();
        recharge.status = "0";
        me.recharges.add(0, recharge);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", recharge.orderId);
        answer.addProperty("money", recharge.money);
        answer.addProperty("status", recharge.status);
        return answer;
    }

    /** The payment service's notice: the recharge is paid once, and its money becomes consume coins. */
    void paid(String orderId) {
        for (ShopData.Member member : data.members) {
            for (ShopData.Recharge recharge : member.recharges) {
                if (recharge.orderId.equals(orderId) && recharge.status.equals("0")) {
                    recharge.status = "1";
                    member.consumeCoin += recharge.money;
                    ShopData.ConsumeRecord record = new ShopData.ConsumeRecord();
                    record.desc = "充值";
                    record.createDate = now();
                    record.inMoney = recharge.money;
                    member.consumeRecords.add(0, record);
                    return;
                }
            }
        }
        fail("no waiting recharge " + orderId);
    }
}
