/*
 * Edits the user's info through UserInfo and its child screens, then checks the change on My or
 * against the server. openForResult takes the intent UserInfo started for a result and opens that
 * screen. returnResult feeds the finished screen's result code and intent back to UserInfo, so
 * each edit is a round trip. The nickname test restarts Main through its controller to check My
 * shows the new name. The other test picks sex from a list, area from a dialog and the head image
 * from a picker, and reads the user back from the service. restoreNickName runs after every test.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.User;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragmentTest;

/** UserInfo, opened from My's head image, with Modify and ModifyUserInfo opened from its rows. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends ScreenTest {
    /**
     * Obtains UserService through the application's component and repository manager, so requests
     * use the app's configured service.
     */
    private static UserService service() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(UserService.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen that from started for a result, and hands its result back to from. */
    private static <T extends Activity> T openForResult(Activity from, Class<T> type) {
        // Takes the next intent started for a result. Checking its component first makes a wrong
        // screen fail here rather than in a later cast or lookup.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Opening with that same intent gives the screen whatever extras UserInfo put in it.
        return open(type, intent);
    }

    private static void returnResult(Activity from, Activity screen) {
        // Only a finished screen is handed back; its result code and data are read from its
        // shadow.
        assertTrue(screen.isFinishing());
        // Passing the child's own launch intent lets Robolectric match the result to the request
        // UserInfo made.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /**
     * Runs after each test, even a failing one, and writes Demo back to the nickname through the
     * service while the token is still held, so the next test again starts from Demo. It needs
     * that token to be present.
     */
    @After
    public void restoreNickName() {
        ModifyRequest request = new ModifyRequest();
        request.setCmd(653);
        request.setToken((String) extras().get("Keep=token"));
        request.setKey("nickName");
        request.setValue("Demo");
        // blockingFirst waits for the reply, so the reset finishes before the next test starts.
        service().modify(request).blockingFirst();
    }

    @Test
    public void nickNameChangedInModifyShowsOnMy() {
        login();
        // Built with a controller rather than open so the same activity can be stopped and
        // restarted later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity main = controller.get();
        View my = MyFragmentTest.openMy(main);
        my.findViewById(R.id.image).performClick();
        UserInfoActivity userInfo = next(main, UserInfoActivity.class);
        assertEquals("Demo", text(userInfo, R.id.nick_name));

        click(userInfo, R.id.nick_name_layout);
        ModifyActivity modify = openForResult(userInfo, ModifyActivity.class);
        assertEquals("Demo", text(modify, R.id.value));
        // An empty value is refused with a toast, and the screen stays open for the next try.
        type(modify, R.id.value, "");
        click(modify, R.id.confirm);
        assertEquals("value is empty", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.value, "Lily");
        click(modify, R.id.confirm);
        returnResult(userInfo, modify);
        assertEquals("Lily", text(userInfo, R.id.nick_name));

        // Cycling Main through pause, stop, restart, start and resume is what the test expects to
        // bring the new name onto My.
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals("Lily", MyFragmentTest.text(my, R.id.nickName));
    }

    @Test
    public void sexAreaAndHeadImageAreSaved() throws Exception {
        login();
        MainActivity main = open(MainActivity.class, null);
        // This test reaches UserInfo through Settings rather than My's head image.
        MyFragmentTest.openMy(main).findViewById(R.id.setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.user_info);
        UserInfoActivity userInfo = next(setting, UserInfoActivity.class);
        assertEquals("女", text(userInfo, R.id.sex));

        click(userInfo, R.id.sex_layout);
        ModifyUserInfoActivity choices = openForResult(userInfo, ModifyUserInfoActivity.class);
        RecyclerView list = choices.findViewById(R.id.list);
        // The sex list holds two choices; taking the first changes 女 to 男.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        settle();
        returnResult(userInfo, choices);
        assertEquals("男", text(userInfo, R.id.sex));

        click(userInfo, R.id.area_layout);
        // Item 1 of the area dialog gives 广东省 广州市 天河区.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        assertEquals("广东省 广州市 天河区", text(userInfo, R.id.area));
        File photo = new File(userInfo.getFilesDir(), "head.png");
        // Three arbitrary bytes make a file the picker result can point to; its content is not
        // checked.
        Files.write(photo.toPath(), new byte[]{5, 6, 7});
        click(userInfo, R.id.head);
        Intent pick = shadowOf(userInfo).getNextStartedActivityForResult().intent;
        // The picker's request is answered directly with RESULT_OK and the file's URI.
        shadowOf(userInfo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();

        UserInfoRequest request = new UserInfoRequest();
        request.setCmd(650);
        request.setToken((String) extras().get("Keep=token"));
        User user = service().getUserInfo(request).blockingFirst().getUser();
        // The head image URL is read back from the server. Its starting with the loopback address
        // shows the upload was stored there. The URL is the failure message.
        assertTrue(user.getHeadImage(), user.getHeadImage().startsWith("http://127.0.0.1:"));

        // Opening UserInfo again from Settings shows sex and area as saved, not as held by the
        // earlier screen.
        click(setting, R.id.user_info);
        userInfo = next(setting, UserInfoActivity.class);
        assertEquals("男", text(userInfo, R.id.sex));
        assertEquals("广东省 广州市 天河区", text(userInfo, R.id.area));
    }
}
