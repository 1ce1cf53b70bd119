package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** Messages, opened from Home: the user's own messages, newest first. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends ScreenTest {
    @Test
    public void listsTheUsersMessages() {
        login();
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.message);
        MessageActivity message = next(main, MessageActivity.class);
        RecyclerView list = message.findViewById(R.id.contentList);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Friend 1", ((TextView) first.findViewById(R.id.nickName)).getText().toString());
        assertEquals("2026-12-02", ((TextView) first.findViewById(R.id.publishDate)).getText().toString());
    }
}
