package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * One withdrawal of cash coins to a bank card.
 */
public class DrawCashBean {
    /**
     * A double, while CashBean holds long cents, so do not mix the two unchecked.
     */
    private double money;
    private String bankName;
    private String createDate;

    public double getMoney() {
        return money;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateDate() {
        return createDate;
    }
}
