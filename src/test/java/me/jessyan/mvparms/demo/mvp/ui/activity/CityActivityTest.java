/*
 * Opens the city picker from Home's city view, goes from its single province to that province's
 * cities, and hands the picked city back to Main by hand. The Intent that Main started is kept and
 * passed, together with CityActivity's result Intent, to receiveResult, which stands for the
 * result coming back. Switching to another tab and back then checks that Home still shows the
 * city.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The city picker, opened from Home's city: a province opens to its cities, a picked city goes back to Home. */
@RunWith(RobolectricTestRunner.class)
public class CityActivityTest extends ScreenTest {
    /**
     * Casts the laid-out row at that adapter position, so each row must itself be a TextView; a
     * position that is not laid out gives null.
     */
    private static TextView row(RecyclerView list, int position) {
        return (TextView) list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void returnsThePickedCityToHome() {
        login();
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.city);
        // Peeks at the Intent without taking it, so it can later be passed as the request whose
        // result receiveResult reports.
        Intent opened = shadowOf(main).peekNextStartedActivity();
        CityActivity city = next(main, CityActivity.class);
        RecyclerView cities = city.findViewById(R.id.cities);
        assertEquals(1, cities.getAdapter().getItemCount());
        assertEquals("广东省", row(cities, 0).getText().toString());

        row(cities, 0).performClick();
        settle();
        // Clicking the province makes the same list show its three cities; index 2 is 深圳市.
        assertEquals(3, cities.getAdapter().getItemCount());
        assertEquals("深圳市", row(cities, 2).getText().toString());
        row(cities, 2).performClick();
        settle();
        // Picking a city, not a province, is what finishes the picker.
        assertTrue(city.isFinishing());

        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        settle();
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.city)).getText().toString());
        // Still shown when Home comes back from another tab.
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        settle();
        tabs.getTabAt(0).select();
        settle();
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.city)).getText().toString());
    }
}
