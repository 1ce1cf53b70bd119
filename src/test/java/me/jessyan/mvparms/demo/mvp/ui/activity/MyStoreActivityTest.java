/*
 * Opens MyStore from My as a user who owns stores. It checks that the list shows the user's
 * stores, found by name or by address, while another store stays out.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** MyStore, opened from My's store: the user's own stores only. */
@RunWith(RobolectricTestRunner.class)
public class MyStoreActivityTest extends ScreenTest {
    @Test
    public void listsTheUsersStores() {
        loginAs("13915000004");
        MainActivity main = open(MainActivity.class, null);
        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.store).performClick();
        settle();
        MyStoreActivity store = next(main, MyStoreActivity.class);
        // Rows are found by the text they show, here once by store name and once by address.
        assertNotNull(row(store, R.id.stores, "天河店"));
        assertNotNull(row(store, R.id.stores, "广州市越秀区北京路3号"));
        assertNull(row(store, R.id.stores, "珠江新城店"));
    }
}
