/*
 * Taps the after image of the first recommended diary on Home and checks that the viewer opens on
 * that image. It also checks that paging updates the counter and that tapping an image finishes
 * the viewer.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** A diary's images full size, opened from its after image on Home; a tap closes them. */
@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest extends ScreenTest {
    @Test
    public void showsTheTappedImageOfTheDiaryAndClosesOnATap() {
        login();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView diaries = main.findViewById(R.id.recommend);
        // The view with id right is the second of the diary's two images, so the pager starts at
        // index 1 and the counter reads 2/2.
        diaries.getChildAt(0).findViewById(R.id.right).performClick();
        settle();
        ImageShowActivity show = next(main, ImageShowActivity.class);
        ViewPager pager = show.findViewById(R.id.images);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) show.findViewById(R.id.image_count)).getText().toString());

        pager.setCurrentItem(0);
        // The counter reads index plus one over the image count, so index 0 of 2 shows 1/2.
        assertEquals("1/2", ((TextView) show.findViewById(R.id.image_count)).getText().toString());
        pager.getChildAt(0).performClick();
        assertTrue(show.isFinishing());
    }
}
