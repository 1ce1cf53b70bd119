package me.jessyan.mvparms.demo.mvp.model.entity.pay.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.PayGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * An order to pay: its goods, what is left to pay, the user's balance, and its status ("1"
 * unpaid, "2" paid) with how and when it was paid; money is the part paid from the balance. In
 * cents. A meal package order has a mealId, a hospital goods order a hospitalId.
 */
public class PayInfoResponse extends BaseResponse {
    private String orderId;
    private List<PayGoods> goodsList;
    private long money;
    /**
     * money is the part paid from the balance and payMoney what is left, both in cents, e.g. 2500
     * is 25.00.
     */
    private long payMoney;
    private long balance;
    private String status;
    private String payType;
    private String payTime;
    private String mealId;
    private String hospitalId;

    public String getOrderId() {
        return orderId;
    }

    public List<PayGoods> getGoodsList() {
        return goodsList;
    }

    public long getMoney() {
        return money;
    }

    public long getPayMoney() {
        return payMoney;
    }

    public long getBalance() {
        return balance;
    }

    public String getStatus() {
        return status;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTime() {
        return payTime;
    }

    /** The kind of order as My's orders list it: "1" goods, "2" hospital goods, "3" meal package. */
    public String getOrderType() {
        // mealId wins over hospitalId, so an order with both set still gives "3"; with neither set
        // it counts as goods, "1".
        return mealId != null ? "3" : hospitalId != null ? "2" : "1";
    }
}
