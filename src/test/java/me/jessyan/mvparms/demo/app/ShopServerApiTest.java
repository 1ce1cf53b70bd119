package me.jessyan.mvparms.demo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jess.arms.utils.ArmsUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsService;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import shopserver.ShopServer;

/** The stand-in server reached through the app's own Retrofit service, as the screens reach it. */
@RunWith(RobolectricTestRunner.class)
public class ShopServerApiTest {
    @BeforeClass
    public static void startServer() {
        ShopServer.startDefault();
    }

    /**
     * Fetches UserService from the app component's repository manager on each call.
     */
    private UserService service() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(UserService.class);
    }

    /**
     * Sends the given cmd with the seeded mobile. cmd 102 is the login the other tests rely on;
     * other cmds exercise the error path.
     */
    private RegisterResponse login(int cmd, String password) {
        RegisterRequest request = new RegisterRequest();
        request.setCmd(cmd);
        request.setMobile("13800000000");
        request.setPassword(password);
        return service().login(request).blockingFirst();
    }

    private RegisterResponse modifyPassword(String token, String oldPassword, String password) {
        ModifyUserInfoRequest request = new ModifyUserInfoRequest();
        // cmd 105 carries the token, the old password and the new one.
        request.setCmd(105);
        request.setToken(token);
        request.setOldPassword(oldPassword);
        request.setPassword(password);
        return service().modifyPassword(request).blockingFirst();
    }

    @Test
    public void loginTokenIsAcceptedByLaterRequests() {
        RegisterResponse login = login(102, "123456");
        assertTrue(login.isSuccess());
        assertNotNull(login.getToken());
        // Changes the password to the same value, so the seeded password still works for later
        // logins in this run.
        assertTrue(modifyPassword(login.getToken(), "123456", "123456").isSuccess());
    }

    @Test
    public void badTokenAndUnknownCmdAnswerTheError() {
        RegisterResponse badToken = modifyPassword("not-a-token", "123456", "123456");
        assertFalse(badToken.isSuccess());
        // A rejected token still produces an answer, with retCode "2", rather than an error, so
        // the failure is read from the response body.
        assertEquals("2", badToken.getRetCode());
        RegisterResponse unknown = login(999, "123456");
        assertFalse(unknown.isSuccess());
        // An unrecognised cmd is named in retDesc.
        assertEquals("unknown cmd 999", unknown.getRetDesc());
    }

    /**
     * Sends the given cmd for diary 1 and returns only the answer's success flag.
     */
    private boolean vote(String token, int cmd) {
        DiaryVoteRequest request = new DiaryVoteRequest();
        request.setCmd(cmd);
        request.setToken(token);
        request.setDiaryId("1");
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(DiaryService.class).diaryVote(request).blockingFirst().isSuccess();
    }

    @Test
    public void aVoteCountsOnceAndOnlyAGivenVoteIsWithdrawn() {
        String token = login(102, "123456").getToken();
        // 812 is refused before any 811. The first 811 succeeds and a second 811 is refused. After
        // that, 812 succeeds.
        assertFalse(vote(token, 812));
        assertTrue(vote(token, 811));
        assertFalse(vote(token, 811));
        assertTrue(vote(token, 812));
    }

    private GoodsListResponse goods(String categoryId) {
        GoodsListRequest request = new GoodsListRequest();
        request.setCmd(203);
        request.setCategoryId(categoryId);
        // Orders by sales, which the loop below checks as non-increasing.
        request.setOrderByField("sales");
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(GoodsService.class).getGoodsList(request).blockingFirst();
    }

    @Test
    public void aCategoryTakesInItsSubCategoriesAndAnUnknownOneIsRefused() {
        GoodsListResponse face = goods("11");
        // Category 11's list must be as long as the lists of 111 and 112 together, so a parent
        // takes in its sub-categories' goods.
        assertEquals(goods("111").getGoodsList().size() + goods("112").getGoodsList().size(), face.getGoodsList().size());
        for (int i = 1; i < face.getGoodsList().size(); i++) {
            // Each adjacent pair must be non-increasing in sales; for example, 120, 80, 80 passes.
            assertTrue(face.getGoodsList().get(i - 1).getSales() >= face.getGoodsList().get(i).getSales());
        }
        GoodsListResponse unknown = goods("999");
        // An unknown category is refused in the body with the message "no such category".
        assertFalse(unknown.isSuccess());
        assertEquals("no such category", unknown.getRetDesc());
    }
}
