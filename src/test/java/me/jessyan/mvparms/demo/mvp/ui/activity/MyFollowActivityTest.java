package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** MyFollow, opened from My's follow: doctors, hospitals and members the user follows. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowActivityTest extends ScreenTest {
    private static void tab(MyFollowActivity follow, int index) {
        ((TabLayout) follow.findViewById(R.id.tab)).getTabAt(index).select();
        settle();
    }

    @Test
    public void aMemberFollowedFromADiaryIsListedUntilUnfollowed() {
        loginAs("13915000001");
        MainActivity main = open(MainActivity.class, null);
        RecyclerView diaries = main.findViewById(R.id.recommend);
        diaries.getLayoutManager().findViewByPosition(0).findViewById(R.id.fllow).performClick();
        settle();

        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.follow).performClick();
        settle();
        MyFollowActivity follow = next(main, MyFollowActivity.class);
        assertNotNull(row(follow, R.id.follows, "张明"));
        tab(follow, MyFollowActivity.HOSPITAL);
        assertNotNull(row(follow, R.id.follows, "天河医疗美容医院"));
        tab(follow, MyFollowActivity.MEMBER);
        View referrer = row(follow, R.id.follows, "Referrer");
        assertNotNull(referrer);

        referrer.findViewById(R.id.fllow).performClick();
        settle();
        assertNull(row(follow, R.id.follows, "Referrer"));
        assertEquals(View.VISIBLE, follow.findViewById(R.id.no_date).getVisibility());
    }
}
