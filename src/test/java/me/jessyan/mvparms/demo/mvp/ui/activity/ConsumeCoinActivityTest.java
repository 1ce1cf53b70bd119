package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.RechargeRequest;

/** The consume coin records come a page at a time, the next one when the list reaches its end. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeCoinActivityTest extends ScreenTest {
    @Test
    public void nextPageLoadsAtTheListsEnd() {
        login();
        UserService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(UserService.class);
        for (int i = 0; i < 11; i++) {
            RechargeRequest request = new RechargeRequest();
            request.setCmd(786);
            request.setToken((String) extras().get("Keep=token"));
            request.setMoney(1);
            request.setPayType("zfb");
            server.payRecharge(service.recharge(request).blockingFirst().getOrderId());
        }

        ConsumeCoinActivity consume = open(ConsumeCoinActivity.class, null);
        RecyclerView list = consume.findViewById(R.id.contentList);
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        settle();
        assertTrue(list.getAdapter().getItemCount() > 10);
    }
}
