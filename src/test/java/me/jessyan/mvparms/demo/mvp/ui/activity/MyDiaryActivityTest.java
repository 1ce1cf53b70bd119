/*
 * Opens MyDiary through My from Main and checks, on the first diary row, that a vote toggles the
 * praise count by one and that following one's own diary is refused. It also checks that the
 * reward rules panel opens and closes. A user without a project sees the empty state instead.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** The user's diaries, opened from My's diary entry: votes, follows and the reward's rules. */
@RunWith(RobolectricTestRunner.class)
public class MyDiaryActivityTest extends ScreenTest {
    /** Opens My's diary entry from Main, as the user does. */
    static MyDiaryActivity openMyDiary(MainActivity main) {
        MyFragmentTest.openMy(main).findViewById(R.id.diary).performClick();
        settle();
        return next(main, MyDiaryActivity.class);
    }

    /**
     * Gives the view laid out at adapter position 0, or null if the layout manager has not laid
     * that position out.
     */
    static View firstRow(MyDiaryActivity diary) {
        return ((RecyclerView) diary.findViewById(R.id.diaryRV)).getLayoutManager().findViewByPosition(0);
    }

    /**
     * The view with that id inside the row must be a TextView, or the cast throws
     * ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    @Test
    public void aVoteRaisesThePraiseByOneAndASecondVoteLowersItBack() {
        loginAs("13913000002");
        MyDiaryActivity diary = openMyDiary(open(MainActivity.class, null));
        assertEquals(View.GONE, diary.findViewById(R.id.no_diary).getVisibility());
        assertEquals("隆鼻三个月，鼻梁自然了", text(firstRow(diary), R.id.intro));
        // The starting count is read rather than fixed, so the test holds for any starting praise:
        // from 12, one vote shows 13 and a second vote shows 12 again.
        int praise = Integer.parseInt(text(firstRow(diary), R.id.praise));

        // firstRow is looked up again before every read instead of being held, so each check uses
        // whatever view sits at position 0 at that moment.
        clickIn(firstRow(diary), R.id.praise_layout);
        assertEquals(String.valueOf(praise + 1), text(firstRow(diary), R.id.praise));
        assertTrue(firstRow(diary).findViewById(R.id.isPraise).isSelected());
        clickIn(firstRow(diary), R.id.praise_layout);
        assertEquals(String.valueOf(praise), text(firstRow(diary), R.id.praise));
        assertFalse(firstRow(diary).findViewById(R.id.isPraise).isSelected());

        // The list shows the user's own diary, so its follow control only yields the refusal
        // toast.
        clickIn(firstRow(diary), R.id.fllow);
        assertEquals("cannot follow yourself", ShadowToast.getTextOfLatestToast());

        // apply shows the reward rules panel, and confirm hides it again.
        click(diary, R.id.apply);
        assertEquals(View.VISIBLE, diary.findViewById(R.id.diary_info).getVisibility());
        assertTrue(((TextView) diary.findViewById(R.id.rule_info)).getText().toString().contains("日记奖励"));
        click(diary, R.id.confirm);
        assertEquals(View.GONE, diary.findViewById(R.id.diary_info).getVisibility());
    }

    @Test
    public void aUserWithNoProjectHasNoDiary() {
        loginAs("13800000001");
        MyDiaryActivity diary = openMyDiary(open(MainActivity.class, null));
        // Both the empty-state view and an adapter with no items mark a user without diaries.
        assertEquals(View.VISIBLE, diary.findViewById(R.id.no_diary).getVisibility());
        assertEquals(0, ((RecyclerView) diary.findViewById(R.id.diaryRV)).getAdapter().getItemCount());
    }
}
