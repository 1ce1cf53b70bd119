/*
 * Follows a member from the first recommended diary on Home, then opens MyFollow from My. It
 * unfollows one entry in each of the doctor, hospital and member tabs in turn, ending on the empty
 * view once the last entry is removed.
 */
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

/** MyFollow, opened from My's follow: doctors, hospitals and members the user follows, each unfollowed. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowActivityTest extends ScreenTest {
    /**
     * Tab indexes come from MyFollowActivity's HOSPITAL and MEMBER constants at the call sites.
     * settle runs before the next row lookup.
     */
    private static void tab(MyFollowActivity follow, int index) {
        ((TabLayout) follow.findViewById(R.id.tab)).getTabAt(index).select();
        settle();
    }

    @Test
    public void aMemberFollowedFromADiaryIsListedUntilUnfollowedAsAreDoctorsAndHospitals() {
        loginAs("13915000001");
        MainActivity main = open(MainActivity.class, null);
        RecyclerView diaries = main.findViewById(R.id.recommend);
        // The follow click happens on the first laid-out recommended diary before My is opened.
        diaries.getLayoutManager().findViewByPosition(0).findViewById(R.id.fllow).performClick();
        settle();

        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.follow).performClick();
        settle();
        MyFollowActivity follow = next(main, MyFollowActivity.class);
        unfollow(follow, "张明");
        tab(follow, MyFollowActivity.HOSPITAL);
        unfollow(follow, "天河医疗美容医院");
        tab(follow, MyFollowActivity.MEMBER);
        unfollow(follow, "Referrer");
        // After the last member is removed, the empty view is shown.
        assertEquals(View.VISIBLE, follow.findViewById(R.id.no_date).getVisibility());
    }

    /** The row showing name is listed, and gone once its follow control is clicked. */
    private static void unfollow(MyFollowActivity follow, String name) {
        // row is expected to return null when no row shows the name. Checking non-null before the
        // click makes the later null check mean removal rather than absence from the start.
        View row = row(follow, R.id.follows, name);
        assertNotNull(row);
        row.findViewById(R.id.fllow).performClick();
        settle();
        assertNull(row(follow, R.id.follows, name));
    }
}
