package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The user's cash coins with their records, newest first, and the way to the withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class CashCoinActivityTest extends ScreenTest {
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.contentList);
    }

    @Test
    public void showsTheCoinsAndTheirRecords() {
        login();
        CashCoinActivity cash = open(CashCoinActivity.class, null);
        assertTrue(text(cash.getWindow().getDecorView(), R.id.consume_count).matches("\\d+\\.\\d\\d"));
        int count = list(cash).getAdapter().getItemCount();
        assertTrue(count >= 2);
        list(cash).scrollToPosition(count - 1);
        settle();
        View oldest = list(cash).findViewHolderForAdapterPosition(count - 1).itemView;
        assertEquals("邀请奖励", text(oldest, R.id.type));
        assertEquals("+", text(oldest, R.id.fuhao));
        assertEquals("300.00", text(oldest, R.id.score_num));
        assertEquals(View.GONE, cash.findViewById(R.id.no_date).getVisibility());

        click(cash, R.id.go_to_list);
        next(cash, GetCashListActivity.class);
    }
}
