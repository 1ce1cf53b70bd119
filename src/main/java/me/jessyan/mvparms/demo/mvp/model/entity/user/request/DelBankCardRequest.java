package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Deletes one of the user's bank cards.
 */
public class DelBankCardRequest extends BaseRequest {
    /**
     * A BankCardBean's bankCardId, not its bankId.
     */
    private String bankCardId;

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }
}
