package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A coupon of the user: money off an order of full or more, until endDate; status "1" usable,
 * "2" used, "3" expired. Money in cents.
 */
public class Coupon {
    private String couponId;
    private String name;
    /**
     * Both are in cents: full 10000 and money 1000 mean 10.00 off an order of 100.00 or more.
     */
    private long money;
    private long full;
    private String endDate;
    private String remark;
    /**
     * This is text, not a number, so compare it with "1", "2" or "3".
     */
    private String status;

    public String getCouponId() {
        return couponId;
    }

    public String getName() {
        return name;
    }

    public long getMoney() {
        return money;
    }

    public long getFull() {
        return full;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
}
