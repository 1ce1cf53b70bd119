/*
 * Buys a meal package through MealOrderConfirm from the account balance alone and follows the
 * payment through Pay, PayResult and My orders. It then checks the package in MyMeal and its
 * appointments, and checks that cancelling it restores the balance. The MyMeal screen is built
 * before the purchase and kept through a controller, so the same instance can later be paused and
 * resumed.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static me.jessyan.mvparms.demo.mvp.ui.activity.CartActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** User 13800000004 (balance 500) buys meal package t2 (399) wholly from the balance: its order and appointments, then cancels it. */
@RunWith(RobolectricTestRunner.class)
public class MealOrderConfirmActivityTest extends ScreenTest {
    @Test
    public void mealPaidFromTheBalanceIsPaidByTheServer() {
        loginAs("13800000004");
        ActivityController<MyMealActivity> meals = Robolectric.buildActivity(MyMealActivity.class).setup();
        MealOrderConfirmActivity confirm = open(MealOrderConfirmActivity.class,
                new Intent().putExtra("mealId", "t2").putExtra("nums", 1));
        assertEquals("¥399.00", text(confirm, R.id.payMoney));
        // Typing the full 399 into the balance field leaves nothing to pay: 399 minus 399 gives
        // the ¥0.00 checked after settle.
        type(confirm, R.id.money, "399");
        settle();
        assertEquals("¥0.00", text(confirm, R.id.payMoney));

        click(confirm, R.id.confirm);
        PayActivity pay = next(confirm, PayActivity.class);
        // With nothing left to pay, Pay is expected to hand straight on to PayResult without any
        // click on it.
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertEquals("支付成功", text(result, R.id.charge_pay_status));
        assertEquals("¥399.00", text(result, R.id.money));
        click(result, R.id.order_center);
        assertTrue(shown(next(result, MyOrderActivity.class).findViewById(R.id.orders)).contains("Shoulder care package"));

        // After the pause and resume, the held list is expected to show the new package with its
        // right control visible.
        meals.pause().resume();
        settle();
        View meal = row(meals.get(), R.id.meals, "Shoulder care package");
        assertEquals(View.VISIBLE, meal.findViewById(R.id.right).getVisibility());
        meal.performClick();
        String projects = shown(next(meals.get(), MyMealDetailsActivity.class).findViewById(R.id.appointments));
        assertTrue(projects.contains("肩颈精油按摩") && projects.contains("全身舒缓按摩"));

        meal.findViewById(R.id.left).performClick();
        settle();
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent().putExtra("orderType", "3"));
        assertTrue(shown(row(orders, R.id.orders, "Shoulder care package")).contains("已取消"));
        // A fresh confirm screen is opened only to read the balance: 500, less the 399 paid and
        // plus the 399 returned by the cancel, is back to ¥500.00.
        assertEquals("¥500.00", text(open(MealOrderConfirmActivity.class, new Intent().putExtra("mealId", "t2")), R.id.balance));
    }
}
