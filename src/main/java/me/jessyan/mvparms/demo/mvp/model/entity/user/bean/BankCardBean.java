package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

import java.io.Serializable;

/**
 * One of the user's bank cards; handed back to the screen that asked for a card to be picked.
 */
public class BankCardBean implements Serializable {
    /**
     * Serializable so it can be handed back between screens. Any field added must be serializable
     * too, or writing the object throws NotSerializableException.
     */
    private String bankCardId;
    private String bankId;
    private String bankName;
    private String name;
    private String bankCardNo;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getName() {
        return name;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }
}
