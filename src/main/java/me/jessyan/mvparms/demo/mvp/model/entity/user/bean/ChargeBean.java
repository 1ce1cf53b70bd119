package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * One recharge of consume coins: its pay way (zfb, wx), money, time and status ("1" paid, "0" waiting).
 */
public class ChargeBean {
    private String orderId;
    /**
     * The same codes that RechargeRequest.setPayType sends.
     */
    private String payType;
    private int money;
    private String createDate;
    /**
     * A string, so compare it with "1" or "0", not with numbers.
     */
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public int getMoney() {
        return money;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }
}
