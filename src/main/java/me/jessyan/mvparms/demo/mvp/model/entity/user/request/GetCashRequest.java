package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Withdraws an amount (in yuan, as typed) of the user's cash coins to one of the user's bank cards,
 * proved by the cash password.
 */
public class GetCashRequest extends BaseRequest {
    /**
     * Sent as typed; nothing here parses or checks the amount.
     */
    private String money;
    private String bankCardId;
    /**
     * The cash password set with SetCashPasswordRequest, not the login password.
     */
    private String password;

    public void setMoney(String money) {
        this.money = money;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
