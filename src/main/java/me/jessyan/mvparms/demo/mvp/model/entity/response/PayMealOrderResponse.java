package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * The meal package order placed and what is left to pay on it.
 */
public class PayMealOrderResponse extends BaseResponse {
    private String orderId;
    /**
     * What the payment step must still charge for orderId, as a long.
     */
    private long payMoney;

    public String getOrderId() {
        return orderId;
    }

    public long getPayMoney() {
        return payMoney;
    }
}
