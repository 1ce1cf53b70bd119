package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * A bank that a card can be of, as the bank picker lists it.
 */
public class BankBean {
    /**
     * The id AddBankCardRequest.setBankId expects; name is the label the picker lists.
     */
    private String bankId;
    private String name;

    public String getBankId() {
        return bankId;
    }

    public String getName() {
        return name;
    }
}
