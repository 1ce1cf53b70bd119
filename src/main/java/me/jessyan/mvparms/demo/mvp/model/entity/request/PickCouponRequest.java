package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Asks for a page of the coupons on offer, or takes the coupon couponId.
 */
public class PickCouponRequest extends BaseRequest {
    /**
     * A page request leaves couponId null, and a take request can leave pageIndex at 0.
     */
    private int pageIndex;
    private String couponId;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
