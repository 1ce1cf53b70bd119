/*
 * Checks that ConsumeCoin reads its coin total again each time it shows, and loads its records ten
 * at a time. The test recharges 1 eleven times straight through the app's UserService, without
 * using the screen. Each order is then marked paid on the test server. The activity is driven from
 * pause back to resume, after which the count must have risen by 11. The list first holds 10
 * records and grows past 10 once scrolled to its last row.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.RechargeRequest;

/** The consume coins and their records, read again when the screen shows, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeCoinActivityTest extends ScreenTest {
    @Test
    public void showsTheCoinsAgainAfterARechargeAndPagesToTheListsEnd() {
        login();
        ActivityController<ConsumeCoinActivity> controller = Robolectric.buildActivity(ConsumeCoinActivity.class).setup();
        settle();
        TextView count = controller.get().findViewById(R.id.consume_count);
        int before = Integer.parseInt(count.getText().toString());
        // Takes the UserService from the app's own component, so the recharges use the same
        // Retrofit setup as the screens.
        UserService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(UserService.class);
        for (int i = 0; i < 11; i++) {
            RechargeRequest request = new RechargeRequest();
            request.setCmd(786);
            // The token comes from the extras saved by login(), so login must run first.
            request.setToken((String) extras().get("Keep=token"));
            request.setMoney(1);
            request.setPayType("zfb");
            // blockingFirst waits for the recharge reply; its order id is then reported paid so
            // that the coins are credited.
            server.payRecharge(service.recharge(request).blockingFirst().getOrderId());
        }

        // Stopping and restarting makes the screen show again, which is when it reloads the total.
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals(String.valueOf(before + 11), count.getText().toString());
        RecyclerView list = controller.get().findViewById(R.id.contentList);
        // The first page holds 10 of at least 11 records; scrolling to index 9, the last one
        // loaded, fetches more.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        settle();
        assertTrue(list.getAdapter().getItemCount() > 10);
    }
}
