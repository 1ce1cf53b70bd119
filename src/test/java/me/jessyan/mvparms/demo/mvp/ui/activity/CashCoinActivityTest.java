package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/**
 * The user's cash coins with their records, newest first, and the way to the withdrawals. The cash
 * tests use their own seeded user, so that the demo user's wallet stays as other tests expect it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashCoinActivityTest extends ScreenTest {
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.contentList);
    }

    /** Logs the cash user in through Login's views and opens Main on its My tab. */
    static MainActivity myOfCashUser() {
        LoginActivity login = open(LoginActivity.class, null);
        // A separate cash user keeps the demo user's wallet as other tests expect it.
        type(login, R.id.mobile, "13700000016");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        MainActivity main = open(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (main.getString(R.string.my).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        settle();
        return main;
    }

    static CashCoinActivity openCashCoin(MainActivity main) {
        click(main, R.id.cash);
        return next(main, CashCoinActivity.class);
    }

    @Test
    public void showsTheCoinsAndTheirRecords() {
        CashCoinActivity cash = openCashCoin(myOfCashUser());
        // Coins show with two decimals, which the convert test's parsing and formatting rely on.
        assertTrue(text(cash, R.id.consume_count).matches("\\d+\\.\\d\\d"));
        int count = list(cash).getAdapter().getItemCount();
        assertTrue(count >= 2);
        // findViewHolderForAdapterPosition is null for rows not laid out, so the list scrolls to
        // the last row first.
        list(cash).scrollToPosition(count - 1);
        settle();
        View oldest = list(cash).findViewHolderForAdapterPosition(count - 1).itemView;
        // Records come newest first, so the last row is the oldest: the 300.00 invite reward.
        assertEquals("邀请奖励", text(oldest, R.id.type));
        assertEquals("+", text(oldest, R.id.fuhao));
        assertEquals("300.00", text(oldest, R.id.score_num));
        // The empty-list placeholder stays hidden while records exist.
        assertEquals(View.GONE, cash.findViewById(R.id.no_date).getVisibility());

        click(cash, R.id.go_to_list);
        next(cash, GetCashListActivity.class);
    }
}
