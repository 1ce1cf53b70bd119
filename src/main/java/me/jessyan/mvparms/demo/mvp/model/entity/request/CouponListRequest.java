package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Asks for a page of the user's coupons.
 */
public class CouponListRequest extends BaseRequest {
    /**
     * This has only a setter, and a page never set reads as 0.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
