/*
 * Drives the Home screen with three kinds of request: one for its banners and entries, paged ones
 * for the recommended diaries, and single-row actions. The diary list and adapter are injected
 * together, so rows appended here are the rows the adapter shows. nextPageIndex keeps, between
 * calls, the page the server named as next, and a refresh resets it to 1. Votes and follows send
 * ids the view put in its cache and, on success, tell the adapter to update the matching rows.
 * Every request is bound to the view's lifecycle and passes failures to the error handler.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.HomeContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HomeResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyDiaryActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads Home's data and pages the recommended diaries into the shared list and adapter; votes for
 * and follows from single rows as MyDiaryPresenter does, and opens the user's diaries.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * The adapter shares diaryList, so every change to the list must be followed by a notify call
     * on it, as getDiaryList does.
     */
    private DiaryListAdapter mAdapter;
    private List<Diary> diaryList;
    /**
     * Size of the list before the last append, which is where the notified insertion range starts.
     */
    private int preEndIndex;
    /**
     * The page to request next; the server sets it to -1 after the last page.
     */
    private int nextPageIndex = 1;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler errorHandler,
                         DiaryListAdapter adapter, List<Diary> diaryList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.diaryList = diaryList;
    }

    /**
     * Read from the app component's extras on every call, so each request carries the token as it
     * is at that moment.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    /**
     * Sends no token, only the command, and is retried like the diary pages.
     */
    public void getHomeData() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(200);
        mModel.getHomeData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HomeResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateUI(response);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void getDiaryList(boolean pullToRefresh) {
        DiaryListRequest request = new DiaryListRequest();
        request.setCmd(201);
        request.setToken(token());
        // A refresh starts over at page 1; otherwise the page stored by the last reply is
        // requested.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        // The tabs chosen in the view, which it passes through its cache as Integer values.
        request.setFirstTab((Integer) mRootView.getCache().get("firstTab"));
        request.setSecondTab((Integer) mRootView.getCache().get("secondTab"));
        // The indicator shown depends on the kind of load. retryWhen sits below doOnSubscribe and
        // doFinally, so each retry subscribes again and runs both once more, hiding and showing
        // the indicator per attempt.
        mModel.getDiaryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DiaryListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DiaryListResponse response) {
                        if (response.isSuccess()) {
                            // The list is cleared before its size is taken, so after a refresh
                            // preEndIndex is 0.
                            if (pullToRefresh) diaryList.clear();
                            preEndIndex = diaryList.size();
                            diaryList.addAll(response.getDiaryList());
                            // The empty view is shown only when no rows remain after this page is
                            // added.
                            mRootView.showError(diaryList.isEmpty());
                            // -1 marks the last page and tells the view that no more can be
                            // loaded.
                            mRootView.setLoadedAllItems(response.getNextPageIndex() == -1);
                            nextPageIndex = response.getNextPageIndex();
                            // Example: 10 rows are shown and a page of 5 arrives, so preEndIndex
                            // is 10 and rows 10 to 14 are notified as inserted. A refresh removed
                            // the old rows, so it notifies a full change instead.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, response.getDiaryList().size());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Votes for (or withdraws the vote on) the diary whose id the view cached under "diaryId". */
    public void vote(boolean vote, int position) {
        DiaryVoteRequest request = new DiaryVoteRequest();
        request.setToken(token());
        // The flag picks between the two commands. The server gets the diary id from the view's
        // cache, while the row to update is found by position.
        request.setCmd(vote ? 811 : 812);
        request.setDiaryId((String) mRootView.getCache().get("diaryId"));
        // Taken at call time, so the adapter updates this object even if the list changes before
        // the reply. A position out of range throws here, before anything is sent.
        Diary diary = diaryList.get(position);
        mModel.diaryVote(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mAdapter.voted(diary, vote);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Follows (or unfollows) the member whose id the view cached under "memberId". */
    public void follow(boolean follow) {
        FollowMemberRequest request = new FollowMemberRequest();
        request.setToken(token());
        request.setCmd(follow ? 210 : 211);
        // Read once and captured, so the reply updates rows of the member that was sent, even if
        // the cache changes in the meantime.
        String memberId = (String) mRootView.getCache().get("memberId");
        request.setMemberId(memberId);
        mModel.follow(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mAdapter.followed(memberId, follow);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Opens MyDiary with the user's projectNum, as My's diary entry does. */
    public void openMyDiary() {
        // Only a successful reply opens MyDiary, carrying the projectNum it returned; a refusal
        // shows the server's message and opens nothing.
        UserInfoRequest request = new UserInfoRequest();
        request.setCmd(651);
        request.setToken(token());
        mModel.getMyDiaryInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyDiaryInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MyDiaryInfoResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MyDiaryActivity.class)
                                    .putExtra("projectNum", response.getProjectNum()));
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
        this.mAdapter = null;
        this.diaryList = null;
    }
}
