/*
 * Opens order confirm directly with goods 101 and one unit, and checks the deposit and balance
 * split. It then checks that confirm is refused until a hospital is picked in
 * HospitalChooseActivity, and that once one is picked confirm opens Pay for the deposit only. text
 * comes from CartActivityTest.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Hospital goods 101 costs 6800 with a deposit of 1000: the deposit is paid now, at a chosen hospital. */
@RunWith(RobolectricTestRunner.class)
public class HGoodsOrderConfirmActivityTest extends ScreenTest {
    @Test
    public void depositOrderNeedsAHospitalThenOpensPay() {
        loginAs("13800000003");
        HGoodsOrderConfirmActivity confirm = open(HGoodsOrderConfirmActivity.class,
                new Intent().putExtra("goodsId", "101").putExtra("nums", 1));
        assertEquals("¥1000.00", text(confirm, R.id.deposit_buttom));
        assertEquals("¥5800.00", text(confirm, R.id.tailMoney_buttom));
        // Only the deposit is due now, so the pay amount is 1000.00, not the 6800.00 price.
        assertEquals("¥1000.00", text(confirm, R.id.payMoney));

        click(confirm, R.id.confirm);
        assertEquals("choose a hospital", ShadowToast.getTextOfLatestToast());

        click(confirm, R.id.hospital_info);
        HospitalChooseActivity choose = next(confirm, HospitalChooseActivity.class);
        ((RecyclerView) choose.findViewById(R.id.hospitals)).getChildAt(1).performClick();
        click(choose, R.id.confirm);
        // The chooser's own starting intent serves as the request, and its result code and data
        // are handed to confirm by hand.
        shadowOf(confirm).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("越秀整形医院", text(confirm, R.id.hospital));

        click(confirm, R.id.confirm);
        PayActivity pay = next(confirm, PayActivity.class);
        assertEquals("¥1000.00", text(pay, R.id.pay_money));
    }
}
