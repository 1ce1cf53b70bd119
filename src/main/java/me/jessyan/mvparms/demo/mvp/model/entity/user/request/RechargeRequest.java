package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Recharges consume coins: the money and the pay way (zfb, wx).
 */
public class RechargeRequest extends BaseRequest {
    /**
     * An int, so no fractional amounts; payType uses the same codes as ChargeBean.
     */
    private int money;
    private String payType;

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
