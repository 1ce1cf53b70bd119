package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The recharge placed: its order id, money and status ("0" waits for the payment).
 */
public class RechargeResponse extends BaseResponse {
    private String orderId;
    private int money;
    /**
     * Compare as a string; "0" means the payment for orderId is still to be made.
     */
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public int getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
