/*
 * Exercises Main's appointment tab on a 1200dp-tall screen, so more rows are laid out as children.
 * The first test books an appointment in ChoiceTime, sees it leave the to-book tab and appear
 * under booked with the chosen date and time, and checks a completed one has no action button. It
 * then follows the two entries. The second confirms a hospital goods order with a hospital and a
 * time from ChoiceTime and finds the booked appointment. It then cancels the order from My orders
 * and sees the appointment gone.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceTimeActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HGoodsOrderConfirmActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalChooseActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyOrderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanActivity;

/** Main's appointment tab: the appointments by status, booking one in ChoiceTime, the entries, and the appointment a hospital goods order makes and its cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AppointmentFragmentTest extends ScreenTest {
    /**
     * Selects every tab whose text equals text, then settles so the selected page loads. A text
     * matching no tab selects nothing and goes unreported.
     */
    private static void select(TabLayout tabs, String text) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
    }

    /**
     * Clicks the first entry of a ChoiceTime list and returns its text, so later checks compare
     * against whatever date or time was offered rather than a fixed value. The entry must itself
     * be a TextView.
     */
    private static String pick(ChoiceTimeActivity choice, int listId) {
        View item = ((RecyclerView) choice.findViewById(listId)).getChildAt(0);
        item.performClick();
        settle();
        return ((TextView) item).getText().toString();
    }

    @Test
    public void booksAnAppointmentAndMovesItToBooked() {
        login();
        MainActivity main = open(MainActivity.class, null);
        select(main.findViewById(R.id.tab), "预约");
        // The appointment fragment's view holds its own status tabs, separate from Main's bottom
        // tabs selected above.
        View page = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        TabLayout tabs = page.findViewById(R.id.tab);
        // Under the first status tab the row must read 待预约; its right button opens ChoiceTime.
        View toBook = row(main, R.id.appointments, "玻尿酸填充");
        assertTrue(shown(toBook).contains("待预约"));
        toBook.findViewById(R.id.right).performClick();
        settle();
        ChoiceTimeActivity choice = next(main, ChoiceTimeActivity.class);
        String date = pick(choice, R.id.date);
        String time = pick(choice, R.id.time);
        click(choice, R.id.confirm);
        returnTo(choice, main);
        // Once booked, the row leaves the to-book list, so row returns null.
        assertNull(row(main, R.id.appointments, "玻尿酸填充"));

        select(tabs, "已预约");
        String booked = shown(row(main, R.id.appointments, "玻尿酸填充"));
        // The booked row shows the picked date and time joined by a space, and offers 修改预约.
        assertTrue(booked.contains(date + " " + time));
        assertTrue(booked.contains("修改预约"));
        select(tabs, "已完成");
        View done = row(main, R.id.appointments, "补水面膜");
        assertTrue(shown(done).contains("2026-10-05 11:00"));
        // A completed appointment has its right button gone.
        assertTrue(done.findViewById(R.id.right).getVisibility() == View.GONE);

        // The page's two module entries lead to packages and to hospitals.
        click(main, R.id.shengmei);
        next(main, TaoCanActivity.class);
        click(main, R.id.yimei1);
        next(main, HospitalActivity.class);
    }

    @Test
    public void aHospitalGoodsOrderIsBookedAtTheTimeChosenInChoiceTime() {
        loginAs("13800000003");
        // The confirm screen is opened directly with goods 101 and a count of 1.
        HGoodsOrderConfirmActivity confirm = open(HGoodsOrderConfirmActivity.class,
                new Intent().putExtra("goodsId", "101").putExtra("nums", 1));
        click(confirm, R.id.hospital_info);
        HospitalChooseActivity hospital = next(confirm, HospitalChooseActivity.class);
        ((RecyclerView) hospital.findViewById(R.id.hospitals)).getChildAt(0).performClick();
        // The first hospital in the list is chosen before confirming.
        click(hospital, R.id.confirm);
        returnTo(hospital, confirm);
        click(confirm, R.id.appointments_layout);
        ChoiceTimeActivity choice = next(confirm, ChoiceTimeActivity.class);
        String date = pick(choice, R.id.date);
        String time = pick(choice, R.id.time);
        click(choice, R.id.confirm);
        returnTo(choice, confirm);
        // The confirm screen shows the chosen time in the same "date time" form the appointment
        // list uses.
        assertEquals(date + " " + time, ((TextView) confirm.findViewById(R.id.appointments_time)).getText().toString());
        click(confirm, R.id.confirm);
        next(confirm, PayActivity.class);

        // A fresh Main is opened so the tab loads appointments after the order was placed.
        MainActivity main = open(MainActivity.class, null);
        select(main.findViewById(R.id.tab), "预约");
        select(main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.tab), "已预约");
        assertTrue(shown(row(main, R.id.appointments, "全切双眼皮")).contains(date + " " + time));

        // The orders screen is opened with orderType set to 2. Pressing the order's left button
        // there is what removes the appointment checked below.
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent().putExtra("orderType", "2"));
        row(orders, R.id.orders, "全切双眼皮").findViewById(R.id.left).performClick();
        settle();
        // Main is opened anew so the booked list is fetched after the cancel.
        main = open(MainActivity.class, null);
        select(main.findViewById(R.id.tab), "预约");
        select(main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.tab), "已预约");
        assertNull(row(main, R.id.appointments, "全切双眼皮"));
    }
}
