/*
 * Drives Main's home tab under Robolectric through the ScreenTest helpers: it logs in, opens
 * MainActivity and finds a diary row in the recommend list by its intro text with row(). The first
 * test votes on a seeded diary, switches both tab rows and opens a module entry. The second
 * follows an author and scrolls the nested scroll view to load another page. Every click or tab
 * select is followed by settle() before a view is read, and a row is looked up again after
 * settle() rather than reused.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import me.jessyan.mvparms.demo.mvp.ui.activity.MyDiaryActivity;

/** Home, Main's first tab: the recommended diaries, a vote on one, its tab rows and a module entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ScreenTest {
    /**
     * Text of the TextView with this id inside the row; a missing id ends in a
     * NullPointerException, and a view that is not a TextView ends in a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheSeededDiariesAndVotesOne() {
        login();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = main.findViewById(R.id.recommend);
        assertEquals(10, list.getAdapter().getItemCount());
        // Newest first; a diary that another test released may come before the seeded ones.
        View first = row(main, R.id.recommend, "补水护理第一天，皮肤明显水润");
        // The count is read before the vote, so the check holds whatever earlier runs left: for
        // example, 7 before the click must read "8" after it.
        int praise = Integer.parseInt(text(first, R.id.praise));

        first.findViewById(R.id.praise_layout).performClick();
        settle();
        first = row(main, R.id.recommend, "补水护理第一天，皮肤明显水润");
        assertEquals(String.valueOf(praise + 1), text(first, R.id.praise));
        // isPraise being selected is the row's mark that this user has voted.
        assertTrue(first.findViewById(R.id.isPraise).isSelected());

        // 案例 keeps the diaries of hospital goods alone; 热门 puts the most browsed first.
        ((TabLayout) main.findViewById(R.id.tabTwo)).getTabAt(1).select();
        settle();
        // After the second-row switch the seeded diary is no longer listed, so row() gives null
        // for it.
        assertNull(row(main, R.id.recommend, "补水护理第一天，皮肤明显水润"));
        ((TabLayout) main.findViewById(R.id.tabOne)).getTabAt(1).select();
        settle();
        // findViewByPosition(0) is the top row once this tab's order is applied.
        assertEquals("隆鼻三个月，鼻梁自然了", text(list.getLayoutManager().findViewByPosition(0), R.id.intro));

        row(main, R.id.module_layout, "美丽日记").performClick();
        settle();
        next(main, MyDiaryActivity.class);
    }

    @Test
    public void followsTheAuthorOnEveryRowOfTheirsAndPagesAtTheBottom() {
        login();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView list = main.findViewById(R.id.recommend);
        // Follows the author of the seeded diary from that diary's own row.
        row(main, R.id.recommend, "补水护理第一天，皮肤明显水润").findViewById(R.id.fllow).performClick();
        settle();
        String author = text(row(main, R.id.recommend, "补水护理第一天，皮肤明显水润"), R.id.nickName);
        // Every listed row is checked: the follow mark must be set exactly on the rows whose
        // nickname equals the author's, so one follow marks all of that author's diaries and no
        // others.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(author.equals(text(row, R.id.nickName)), row.findViewById(R.id.fllow).isSelected());
        }

        // Scrolling far past the end reaches the bottom, which must load a page beyond the first
        // 10 rows.
        main.findViewById(R.id.nestedScrollView).scrollTo(0, 100000);
        settle();
        int all = list.getAdapter().getItemCount();
        assertTrue(all > 10);
        // A second scroll to the bottom must leave the count unchanged, so no page is loaded or
        // appended twice.
        main.findViewById(R.id.nestedScrollView).scrollTo(0, 200000);
        settle();
        assertEquals(all, list.getAdapter().getItemCount());
    }
}
