package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * One change of the user's consume coins: inMoney added or outMoney taken.
 */
public class BalanceBean {
    private String desc;
    private String createDate;
    /**
     * Ints here, while CashBean keeps long cents, so do not treat the two records' amounts as the
     * same unit.
     */
    private int inMoney;
    private int outMoney;

    public String getDesc() {
        return desc;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getInMoney() {
        return inMoney;
    }

    public int getOutMoney() {
        return outMoney;
    }
}
