/*
 * Carries one page of the offered coupons plus the page index to request next.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;

/**
 * A page of the coupons on offer.
 */
public class PickCouponListResponse extends BaseResponse {
    private List<PickCoupon> coupons;
    /**
     * Index to send for the following page.
     */
    private int nextPageIndex;

    public List<PickCoupon> getCoupons() {
        return coupons;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
