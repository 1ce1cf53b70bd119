package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** User 13800000004 (balance 500) buys meal package t2 (399) wholly from the balance. */
@RunWith(RobolectricTestRunner.class)
public class MealOrderConfirmActivityTest extends ScreenTest {
    @Test
    public void mealPaidFromTheBalanceIsPaidByTheServer() {
        loginAs("13800000004");
        MealOrderConfirmActivity confirm = open(MealOrderConfirmActivity.class,
                new Intent().putExtra("mealId", "t2").putExtra("nums", 1));
        assertEquals("¥399.00", text(confirm, R.id.payMoney));
        type(confirm, R.id.money, "399");
        settle();
        assertEquals("¥0.00", text(confirm, R.id.payMoney));

        click(confirm, R.id.confirm);
        PayActivity pay = next(confirm, PayActivity.class);
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertEquals("支付成功", text(result, R.id.charge_pay_status));
        assertEquals("¥399.00", text(result, R.id.money));
    }
}
