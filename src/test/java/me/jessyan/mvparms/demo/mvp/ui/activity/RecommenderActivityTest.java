/*
 * Checks the recommender screen reached from My in two cases. For the default logged-in account it
 * checks the inviter's nickname, level, id, date and type. For an account logged in by hand, which
 * has no inviter, it checks that the server's message is toasted and the nickname field stays
 * empty.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The member who invited the user. */
@RunWith(RobolectricTestRunner.class)
public class RecommenderActivityTest extends ScreenTest {
    /**
     * Reads a TextView's text as a String for comparison with assertEquals.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMemberWhoInvitedTheUser() {
        login();
        MainActivity my = openTab(R.string.my);
        click(my, R.id.recommender);
        RecommenderActivity recommender = next(my, RecommenderActivity.class);
        assertEquals("Referrer", text(recommender, R.id.nickName));
        assertEquals("黄金会员", text(recommender, R.id.level));
        assertEquals("10001", text(recommender, R.id.idCard));
        assertEquals("2018-03-01", text(recommender, R.id.time));
        assertEquals("推荐官", text(recommender, R.id.type));
    }

    @Test
    public void aMemberInvitedByNoOneIsTold() {
        // Logs in through the Login screen with an account that has no inviter, so the screen
        // receives the "no recommender" reply.
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.mobile, "13600000001");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        MainActivity my = openTab(R.string.my);
        click(my, R.id.recommender);
        RecommenderActivity recommender = next(my, RecommenderActivity.class);
        assertEquals("no recommender", ShadowToast.getTextOfLatestToast());
        // The empty nickname shows nothing is filled in when the reply carries no recommender.
        assertEquals("", text(recommender, R.id.nickName));
    }
}
