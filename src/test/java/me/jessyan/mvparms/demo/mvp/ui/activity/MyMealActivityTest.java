/*
 * Drives MyMeal from My in three ways: booking a package through ChoiceStore and ChoiceTime,
 * cancelling a package, and booking one appointment from a package's details. pickStore and pick
 * take each screen in the order the app opens them, and returnTo hands each result back to its
 * opener. The tall-screen qualifier lets more list rows exist as laid-out children, which pick and
 * the row lookups read.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** My meal packages, opened from My: booking a store and time in ChoiceStore and ChoiceTime, cancelling, the package's appointments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyMealActivityTest extends ScreenTest {
    /**
     * Logs in as the default user, selects My by its label and clicks its meal entry.
     */
    private static MyMealActivity openFromMy() {
        login();
        MainActivity main = open(MainActivity.class, null);
        tab(main, main.getString(R.string.my));
        click(main, R.id.meal);
        return next(main, MyMealActivity.class);
    }

    /** Selects Main's tab with that text. */
    static void tab(MainActivity main, String text) {
        // Every tab whose text equals the label is selected, so with duplicate labels the last
        // match stays selected. If none matches, nothing is selected and settle still runs.
        // String.valueOf turns a null tab text into the string null.
        TabLayout tabs = main.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
    }

    private static void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    /** Picks the store of that name in the ChoiceStore that opener opened, and hands it back. */
    private static void pickStore(Activity opener, String name) {
        // The opener's last click must already have opened the store screen. The chosen row is
        // clicked and confirmed, and the result is handed back through returnTo.
        ChoiceStoreActivity stores = next(opener, ChoiceStoreActivity.class);
        row(stores, R.id.stores, name).performClick();
        settle();
        click(stores, R.id.confirm);
        returnTo(stores, opener);
    }

    /** Clicks item index of list listId and returns the text it shows. */
    private static String pick(ChoiceTimeActivity choice, int listId, int index) {
        // getChildAt counts laid-out child views, not adapter positions, so index 1 is the second
        // laid-out item. The item view itself must be a TextView for the cast.
        View item = ((RecyclerView) choice.findViewById(listId)).getChildAt(index);
        item.performClick();
        settle();
        return ((TextView) item).getText().toString();
    }

    @Test
    public void aTimePickedInChoiceTimeIsWhatMyMealShows() {
        MyMealActivity meal = openFromMy();
        View row = row(meal, R.id.meals, "焕颜护理套餐");
        assertTrue(shown(row).contains("未预约"));
        clickIn(row, R.id.right);
        pickStore(meal, "越秀店");
        ChoiceTimeActivity choice = next(meal, ChoiceTimeActivity.class);
        // Confirming before a date and time are picked only shows a toast, and the same ChoiceTime
        // screen is used afterwards.
        click(choice, R.id.confirm);
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        String date = pick(choice, R.id.date, 1);
        String time = pick(choice, R.id.time, 1);
        assertTrue(((RecyclerView) choice.findViewById(R.id.time)).getChildAt(1).isSelected());
        click(choice, R.id.confirm);
        returnTo(choice, meal);
        // The row is looked up again after the return and must show the picked date and time
        // joined by one space.
        assertTrue(shown(row(meal, R.id.meals, "焕颜护理套餐")).contains(date + " " + time));

        // A fresh ChoiceTime opened directly for store s3 offers the same second date but no
        // longer lists the booked time.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), ChoiceTimeActivity.class).putExtra("storeId", "s3");
        ChoiceTimeActivity booked = open(ChoiceTimeActivity.class, again);
        assertEquals(date, pick(booked, R.id.date, 1));
        assertFalse(shown(booked.findViewById(R.id.time)).contains(time));
    }

    @Test
    public void cancellingAMealOrderChangesItOnTheServer() {
        MyMealActivity meal = openFromMy();
        // The left control is hidden on one package and used to cancel the other, which then also
        // hides its right control.
        assertEquals(View.GONE, row(meal, R.id.meals, "补水保湿套餐").findViewById(R.id.left).getVisibility());
        clickIn(row(meal, R.id.meals, "肩颈舒缓套餐"), R.id.left);
        View cancelled = row(meal, R.id.meals, "肩颈舒缓套餐");
        assertTrue(shown(cancelled).contains("已取消"));
        assertEquals(View.GONE, cancelled.findViewById(R.id.right).getVisibility());

        TabLayout tabs = meal.findViewById(R.id.tab);
        // Tab 3 is expected to list the cancelled package and to leave the other package out.
        tabs.getTabAt(3).select();
        settle();
        assertTrue(shown(meal.findViewById(R.id.meals)).contains("肩颈舒缓套餐"));
        assertFalse(shown(meal.findViewById(R.id.meals)).contains("焕颜护理套餐"));
    }

    @Test
    public void aPackagesAppointmentIsBookedFromItsDetails() {
        MyMealActivity meal = openFromMy();
        row(meal, R.id.meals, "焕颜护理套餐").performClick();
        MyMealDetailsActivity details = next(meal, MyMealDetailsActivity.class);
        // The project row starts waiting for a booking. After a store and a time are picked, it
        // shows the booked state, the store and the picked date and time.
        View project = row(details, R.id.appointments, "美白导入");
        assertTrue(shown(project).contains("待预约"));
        clickIn(project, R.id.right);
        pickStore(details, "珠江新城店");
        ChoiceTimeActivity choice = next(details, ChoiceTimeActivity.class);
        String date = pick(choice, R.id.date, 0);
        String time = pick(choice, R.id.time, 0);
        click(choice, R.id.confirm);
        returnTo(choice, details);
        String shown = shown(row(details, R.id.appointments, "美白导入"));
        assertTrue(shown.contains("已预约") && shown.contains("珠江新城店"));
        assertTrue(shown.contains(date + " " + time));
    }
}
