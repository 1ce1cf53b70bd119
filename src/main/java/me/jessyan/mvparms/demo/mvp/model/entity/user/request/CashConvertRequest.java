package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Converts an amount (in yuan, as typed) of the user's cash coins into balance.
 */
public class CashConvertRequest extends BaseRequest {
    /**
     * Sent as typed; nothing here parses or checks the amount.
     */
    private String money;

    public void setMoney(String money) {
        this.money = money;
    }
}
