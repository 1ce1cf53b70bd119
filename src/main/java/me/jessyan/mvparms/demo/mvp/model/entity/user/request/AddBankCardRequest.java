package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Adds a bank card: its holder's name, its bank and its number.
 */
public class AddBankCardRequest extends BaseRequest {
    private String name;
    /**
     * Takes a BankBean id from the bank list; name is the card holder's, not the bank's.
     */
    private String bankId;
    private String bankCardNo;

    public void setName(String name) {
        this.name = name;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
