/*
 * Fetches the user's fans page by page into the shared fans list, which the injected
 * FollowMemberAdapter also renders, and flips one fan's follow state in place. getFans keeps
 * nextPageIndex between calls: a refresh restarts it at 1, and each successful page stores the
 * index the server names. This means load-more calls only make sense after a first load. Both
 * requests take the login token from the app component's extras, run on the io scheduler, deliver
 * on the main thread and end with the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.FansContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FollowMemberAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the members who follow the user; follows one back, or unfollows one followed back.
 */
@ActivityScope
public class FansPresenter extends BasePresenter<FansContract.Model, FansContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber and dropped in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * The same list instance the adapter renders, so it is only changed in place with clear and
     * addAll, and the adapter is notified afterwards.
     */
    private final List<Member> fans;
    private final FollowMemberAdapter mAdapter;
    /**
     * The page to request next; the server answers -1 when no page remains.
     */
    private int nextPageIndex = 1;

    @Inject
    public FansPresenter(FansContract.Model model, FansContract.View rootView, RxErrorHandler errorHandler,
                         List<Member> fans, FollowMemberAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.fans = fans;
        this.mAdapter = adapter;
    }

    /**
     * Reads the value stored under "Keep=token" in the app component's extras; the cast gives null
     * when nothing is stored there.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getFans(true);
    }

    /**
     * With pullToRefresh true the load restarts at page 1 and replaces the list; with false it
     * appends the page at nextPageIndex. Example: a refresh asks for page 1 and the server answers
     * next index 2, so a load-more asks for page 2; if the server then answers -1, the view is
     * told all items are loaded.
     */
    public void getFans(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        PageRequest request = new PageRequest();
        request.setCmd(703);
        request.setToken(token());
        request.setPageIndex(nextPageIndex);
        // On error the chain is resubscribed up to 3 times, 2 seconds apart, before the error
        // handler receives it.
        mModel.getFans(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Refresh and load-more drive different indicators. Because this hook and the
                    // doFinally below sit above retryWhen, both run again on each retry.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MemberListResponse response) {
                        if (response.isSuccess()) {
                            // Clearing happens only inside a successful reply, so a failed refresh
                            // keeps the old rows visible.
                            if (pullToRefresh) fans.clear();
                            fans.addAll(response.getMemberList());
                            mAdapter.notifyDataSetChanged();
                            // showConent gets whether any fan is loaded, so an empty first page
                            // reaches the view as false.
                            mRootView.showConent(fans.size() > 0);
                            nextPageIndex = response.getNextPageIndex();
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            // A non-success reply leaves the list and nextPageIndex untouched and
                            // only shows the server's text.
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Follows the fan at position back, or unfollows them when already followed back. */
    public void follow(int position) {
        // position indexes the fans list as it is currently loaded.
        Member fan = fans.get(position);
        // Anything other than "1" counts as not followed back. So null or "0" sends the follow
        // command, and "1" sends the unfollow one.
        boolean follow = !"1".equals(fan.getIsFollow());
        FollowMemberRequest request = new FollowMemberRequest();
        request.setCmd(follow ? 210 : 211);
        request.setToken(token());
        request.setMemberId(fan.getMemberId());
        // There is no retryWhen here, so a failed toggle is reported once and not repeated.
        mModel.followMember(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The local flag changes only after the server accepts, and only that
                            // one row is redrawn.
                            fan.setIsFollow(follow ? "1" : "0");
                            mAdapter.notifyItemChanged(position);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
