package me.jessyan.mvparms.demo.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;

/** Discover, Main's third tab: the members' diaries, a page at a time, and a vote on one of them. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest extends ScreenTest {
    @Test
    public void showsTheFirstPageOfDiariesAndVotesOne() {
        loginAs("13922000001");
        MainActivity main = open(MainActivity.class, null);
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).select();
        settle();
        RecyclerView diaries = main.findViewById(R.id.diaries);
        // Ten rows make one page.
        assertEquals(10, diaries.getAdapter().getItemCount());
        // Newest first; a diary that another test released may come before the seeded ones.
        View first = row(main, R.id.diaries, "补水护理第一天，皮肤明显水润");
        assertNotNull(first);
        // The count is read before the vote rather than fixed, as Home's test votes on the same
        // diary.
        int praise = Integer.parseInt(((TextView) first.findViewById(R.id.praise)).getText().toString());
        first.findViewById(R.id.praise_layout).performClick();
        settle();
        // The row is looked up again, since the list may have been rebound after the vote.
        first = row(main, R.id.diaries, "补水护理第一天，皮肤明显水润");
        assertEquals(String.valueOf(praise + 1), ((TextView) first.findViewById(R.id.praise)).getText().toString());
    }
}
