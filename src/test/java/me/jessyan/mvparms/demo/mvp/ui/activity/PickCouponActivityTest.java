/*
 * Opens PickCoupon from Home, takes the first offered coupon and checks that the user's coupon
 * list then holds two.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** User 13800000003 holds c2; on offer are c1, c2 and the expired c3. */
@RunWith(RobolectricTestRunner.class)
public class PickCouponActivityTest extends ScreenTest {
    @Test
    public void aTakenCouponShowsAmongTheUsersCoupons() {
        loginAs("13800000003");
        PickCouponActivity pick = HospitalActivityTest.fromHome("领取优惠券", PickCouponActivity.class);
        RecyclerView offer = pick.findViewById(R.id.coupon);
        // getChildCount counts laid-out rows. Row 1 is already held and row 2 has expired, so only
        // row 0 is taken.
        assertEquals(3, offer.getChildCount());
        assertEquals(View.VISIBLE, offer.getChildAt(1).findViewById(R.id.received).getVisibility());
        assertEquals(View.VISIBLE, offer.getChildAt(2).findViewById(R.id.expire).getVisibility());

        offer.getChildAt(0).findViewById(R.id.pick).performClick();
        settle();
        // After the coupon is taken, row 0 hides its pick control and shows received instead.
        assertEquals(View.GONE, offer.getChildAt(0).findViewById(R.id.pick).getVisibility());
        assertEquals(View.VISIBLE, offer.getChildAt(0).findViewById(R.id.received).getVisibility());

        CouponActivity coupons = open(CouponActivity.class, null);
        // The one coupon held before plus the one just taken gives 2.
        assertEquals(2, ((RecyclerView) coupons.findViewById(R.id.coupons)).getChildCount());
    }
}
