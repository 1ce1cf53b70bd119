package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * The hospital goods order placed and what is left to pay on it now.
 */
public class HGoodsPayOrderResponse extends BaseResponse {
    private String orderId;
    /**
     * payMoney is in cents, like the confirm answer.
     */
    private long payMoney;

    public String getOrderId() {
        return orderId;
    }

    public long getPayMoney() {
        return payMoney;
    }
}
