/*
 * Adds one page of coupons and the index of the next page to BaseResponse's retCode and retDesc;
 * both fields are read-only.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;

/**
 * A page of the user's coupons.
 */
public class CouponListResponse extends BaseResponse {
    private List<Coupon> coupons;
    private int nextPageIndex;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
