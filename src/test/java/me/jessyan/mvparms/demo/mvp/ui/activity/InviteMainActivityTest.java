/*
 * Opens the invitation page from My as two members. For one with invited friends, the page shows
 * the first ten, the invite dialog shows the user's code, and the all list pages up to 12. For one
 * who invited nobody, the page shows the empty note and the dialog still gives a code. list and
 * nickName work on both screens because they share the contentList id.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The invitation page and the list of all the members the user invited, paged. */
@RunWith(RobolectricTestRunner.class)
public class InviteMainActivityTest extends ScreenTest {
    /**
     * The invitation page and the full list both use contentList, so this one helper serves both.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.contentList);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so
     * callers scroll to it first.
     */
    private static String nickName(Activity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.nickName)).getText().toString();
    }

    @Test
    public void showsInvitedMembersAndPagesThemAll() {
        login();
        MainActivity my = openTab(R.string.my);
        click(my, R.id.friend);
        InviteMainActivity main = next(my, InviteMainActivity.class);
        assertEquals("邀请好友注册，好友消费您得奖励", ((TextView) main.findViewById(R.id.desc)).getText().toString());
        assertEquals(10, list(main).getAdapter().getItemCount());
        assertEquals("Friend 1", nickName(main, 0));

        click(main, R.id.invite);
        TextView code = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog's message view holds the user's invite code.
        assertEquals("10000", code.getText().toString());

        click(main, R.id.all);
        InviteListActivity all = next(main, InviteListActivity.class);
        assertEquals(10, list(all).getAdapter().getItemCount());
        // Scrolling to the last of the first ten rows loads the next page, which holds two.
        list(all).scrollToPosition(9);
        settle();
        assertEquals(12, list(all).getAdapter().getItemCount());
        // Reaching the end again leaves the count at 12, so no third page is added.
        list(all).scrollToPosition(11);
        settle();
        assertEquals(12, list(all).getAdapter().getItemCount());
        assertEquals("Friend 12", nickName(all, 11));
    }

    @Test
    public void aMemberWhoInvitedNoOneSeesNoDataButTheirCode() {
        loginAs("13800000004");
        MainActivity my = openTab(R.string.my);
        click(my, R.id.friend);
        InviteMainActivity main = next(my, InviteMainActivity.class);
        // With nobody invited, the list is empty and the empty note is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_date).getVisibility());
        assertEquals(0, list(main).getAdapter().getItemCount());
        click(main, R.id.invite);
        assertEquals("10005", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
