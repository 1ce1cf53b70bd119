package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A coupon on offer; status "1" can be taken, "2" taken already, "3" expired. Money in cents.
 */
public class PickCoupon {
    private String couponId;
    private String name;
    /**
     * A long in cents: 500 is 5.00 yuan, so divide by 100 for display.
     */
    private long money;
    private String remark;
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

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Lets a row move to "2" in place once the coupon is taken.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
