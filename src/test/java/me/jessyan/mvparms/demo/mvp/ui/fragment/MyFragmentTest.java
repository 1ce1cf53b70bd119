package me.jessyan.mvparms.demo.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteMainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommenderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SettingActivity;

/** Main's My tab: the user's info from the server, the QR layout and the entries. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends ScreenTest {
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersInfoAndOpensSetting() {
        login();
        MainActivity main = open(MainActivity.class, null);
        assertEquals("Demo", text(main, R.id.nickName));
        assertEquals("白银会员", text(main, R.id.chenghao));
        assertEquals("1280.50", text(main, R.id.money));
        assertEquals("300.00", text(main, R.id.member_money));
        assertEquals("45.00", text(main, R.id.bonus));
        assertEquals("620", text(main, R.id.growth));

        click(main, R.id.qr);
        assertEquals(View.VISIBLE, main.findViewById(R.id.qr_layout).getVisibility());
        click(main, R.id.qr_layout);
        assertEquals(View.GONE, main.findViewById(R.id.qr_layout).getVisibility());

        click(main, R.id.friend);
        next(main, InviteMainActivity.class);
        click(main, R.id.recommender);
        next(main, RecommenderActivity.class);
        click(main, R.id.setting);
        next(main, SettingActivity.class);
    }
}
