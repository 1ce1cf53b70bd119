/*
 * Registers a fresh user straight through UserService, logs that user in through the Login screen
 * and opens ModifyPassword from Settings. Each test then changes the password on screen. It checks
 * the outcome with direct login calls, which report success or failure without touching the UI.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.jess.arms.utils.ArmsUtils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;

/** Changing the password of a user registered for the test, from Settings. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest extends ScreenTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own number. For
     * example, a nanoTime remainder of 42 is padded to 00000042, giving the eleven-digit
     * 13900000042.
     */
    private final String mobile = "139" + String.format("%08d", System.nanoTime() % 100000000L);

    /**
     * Each call fetches UserService from the application's component, so the requests go through
     * the app's own Retrofit setup.
     */
    private static UserService service() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(UserService.class);
    }

    /**
     * Returns whether a direct login with that password succeeds, without asserting, so it serves
     * both the positive and the negative checks. blockingFirst waits for the first response.
     */
    private boolean login(String password) {
        RegisterRequest request = new RegisterRequest();
        request.setCmd(102);
        request.setMobile(mobile);
        request.setPassword(password);
        return service().login(request).blockingFirst().isSuccess();
    }

    /** Registers the test's user, logs in through Login and opens the screen from Settings. */
    private ModifyPasswordActivity openForNewUser(String password) {
        // A verify code is requested first because the registration below needs the code that the
        // test's server field holds for this mobile.
        VeritfyRequest verify = new VeritfyRequest();
        verify.setCmd(100);
        verify.setMobile(mobile);
        assertTrue(service().getVerify(verify).blockingFirst().isSuccess());
        RegisterRequest register = new RegisterRequest();
        register.setCmd(101);
        register.setMobile(mobile);
        register.setVerifyCode(server.verifyCode(mobile));
        register.setPassword(password);
        assertTrue(service().register(register).blockingFirst().isSuccess());

        // Login goes through the screen, as a user would, before Settings is opened.
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.mobile, mobile);
        type(login, R.id.password, password);
        click(login, R.id.login);
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.password);
        return next(setting, ModifyPasswordActivity.class);
    }

    @Test
    public void onlyTheNewPasswordLogsInAfterTheChange() {
        ModifyPasswordActivity screen = openForNewUser("old123");
        type(screen, R.id.old_password, "old123");
        type(screen, R.id.new_password, "new456");
        click(screen, R.id.confirm);
        assertTrue(screen.isFinishing());
        assertFalse(login("old123"));
        assertTrue(login("new456"));
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        ModifyPasswordActivity screen = openForNewUser("old123");
        type(screen, R.id.old_password, "nope");
        type(screen, R.id.new_password, "new456");
        click(screen, R.id.confirm);
        // The toast carries the text the server answered with. The screen stays open and the old
        // password still logs in.
        assertEquals("wrong old password", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(login("old123"));
    }
}
