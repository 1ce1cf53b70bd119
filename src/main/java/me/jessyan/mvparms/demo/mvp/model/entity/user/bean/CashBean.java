package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * One record of the user's cash coins; amounts in cents, one of them zero.
 */
public class CashBean {
    private String desc;
    private String createDate;
    /**
     * Long cents, so 1050 is 10.50. Per record, only one of inMoney and outMoney is nonzero.
     */
    private long inMoney;
    private long outMoney;

    public String getDesc() {
        return desc;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getInMoney() {
        return inMoney;
    }

    public long getOutMoney() {
        return outMoney;
    }
}
