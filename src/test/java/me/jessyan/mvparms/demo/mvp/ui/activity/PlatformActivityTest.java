/*
 * Runs three reward applications in one fixed sequence, each depending on server state left by the
 * steps before it. The first reaches the screen from an order row in My's orders, checks the rules
 * page loaded into the web view, and applies. A successful application closes the screen. The
 * second reopens the screen directly and expects the "already applied" toast with the screen left
 * open. The third switches account before applying and expects the three-diaries refusal.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/** The diary reward of a paid order, opened from it in My's orders: its rules page, an application, a second one refused, and one before three diaries refused. */
@RunWith(RobolectricTestRunner.class)
public class PlatformActivityTest extends ScreenTest {
    /**
     * Builds the launch intent by hand so later steps can skip navigating through My's orders.
     * merchId is fixed at h1 for every call; only the order and goods ids vary.
     */
    private static PlatformActivity openFor(String orderId, String goodsId) {
        return open(PlatformActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlatformActivity.class)
                .putExtra("orderId", orderId).putExtra("merchId", "h1").putExtra("goodsId", goodsId));
    }

    @Test
    public void appliesOnceForTheRewardOfAnOrder() {
        loginAs("13913000001");
        MainActivity my = openTab(R.string.my);
        click(my, R.id.hgoods_order);
        MyOrderActivity orders = next(my, MyOrderActivity.class);
        row(orders, R.id.orders, "埋线双眼皮").findViewById(R.id.right).performClick();
        PlatformActivity platform = next(orders, PlatformActivity.class);
        // Only the suffix of the last loaded URL is checked, so the assertion holds whatever host
        // serves the rules page.
        assertTrue(shadowOf((WebView) platform.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/diary-rule.html"));
        click(platform, R.id.confirm);
        assertEquals("奖励申请成功", ShadowToast.getTextOfLatestToast());
        // A successful application finishes the screen; the refusal below is checked to leave it
        // open instead.
        assertTrue(platform.isFinishing());

        platform = openFor("13001", "102");
        click(platform, R.id.confirm);
        assertEquals("already applied", ShadowToast.getTextOfLatestToast());
        assertFalse(platform.isFinishing());

        // The account changes before the last attempt, so the refusal below comes from that user's
        // own diaries, not from the application made above.
        loginAs("13913000002");
        click(openFor("13002", "103"), R.id.confirm);
        assertEquals("release three diaries of the goods first", ShadowToast.getTextOfLatestToast());
    }
}
