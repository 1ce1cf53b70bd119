/*
 * Drives the hospital goods detail screen. On creation it loads the item and the first page of its
 * diaries, then answers each user action with one request. The details refill a promotion list
 * shared with the view and set the favorite state. Diaries are paged into a list shared with the
 * adapter, and the footer loader and the all-loaded flag follow each page. Collecting, voting,
 * following and the phone lookup all go through change, which shows a refused answer as a message
 * and runs the follow-up step only on success.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.HGoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CollectGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryForGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the hospital goods item of the intent's "goodsId" and pages its diaries; collects it,
 * votes for a diary and follows its author (the view cache's "diaryId" and "memberId"), and calls
 * the shop.
 */
@ActivityScope
public class HGoodsDetailsPresenter extends BasePresenter<HGoodsDetailsContract.Model, HGoodsDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * These fields are injected and final, so they are always refilled in place and the adapter
     * keeps seeing the same list.
     */
    private final List<Diary> diaryList;
    private final DiaryListAdapter mAdapter;
    private final List<Promotion> promotionList;
    /**
     * The next diary page. It is 1 at the start and after a refresh, and the server sends -1 when
     * no pages are left.
     */
    private int nextPageIndex = 1;

    @Inject
    public HGoodsDetailsPresenter(HGoodsDetailsContract.Model model, HGoodsDetailsContract.View rootView, RxErrorHandler errorHandler,
                                  List<Diary> diaryList, DiaryListAdapter adapter, List<Promotion> promotionList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.diaryList = diaryList;
        this.mAdapter = adapter;
        this.promotionList = promotionList;
    }

    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    private String goodsId() {
        // Read from the intent on every call, so every request refers to the item this screen was
        // opened for.
        return mRootView.getActivity().getIntent().getStringExtra("goodsId");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Both loads start together, and their answers can arrive in either order.
        getHGoodsDetails();
        getDiaries(true);
    }

    public void getHGoodsDetails() {
        GoodsDetailsRequest request = new GoodsDetailsRequest();
        request.setCmd(301);
        request.setToken(token());
        request.setGoodsId(goodsId());
        mModel.getHGoodsDetails(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HGoodsDetailsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HGoodsDetailsResponse response) {
                        if (response.isSuccess()) {
                            promotionList.clear();
                            promotionList.addAll(response.getPromotionList());
                            mRootView.updateUI(response);
                            // Only "1" marks a favorite. Any other value, including null, shows
                            // the item as not collected.
                            mRootView.updateCollect("1".equals(response.getIsFavorite()));
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void getDiaries(boolean refresh) {
        // A refresh starts again at page 1; a load-more sends the page index the last answer
        // returned.
        if (refresh) nextPageIndex = 1;
        DiaryForGoodsRequest request = new DiaryForGoodsRequest();
        request.setCmd(302);
        request.setToken(token());
        request.setGoodsId(goodsId());
        request.setPageIndex(nextPageIndex);
        mModel.getDiaryForGoodsIdList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.startLoadMore())
                .doFinally(() -> mRootView.endLoadMore())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DiaryListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DiaryListResponse response) {
                        if (response.isSuccess()) {
                            if (refresh) diaryList.clear();
                            diaryList.addAll(response.getDiaryList());
                            mAdapter.notifyDataSetChanged();
                            // The index is stored before the view is told, so a next index of -1
                            // marks everything as loaded.
                            nextPageIndex = response.getNextPageIndex();
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            // The view gets the empty state of the whole list, not of the page
                            // just loaded.
                            mRootView.updateDiaryUI(diaryList.isEmpty());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Subscribes to a request whose answer only needs its success flag. On failure it shows the
     * server's text and skips done. An exception thrown by done is passed to onError, so the
     * RxErrorHandler reports it.
     */
    private void change(Observable<BaseResponse> call, Consumer<BaseResponse> done) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                            return;
                        }
                        try {
                            done.accept(response);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    public void collect(boolean collect) {
        CollectGoodsRequest request = new CollectGoodsRequest();
        request.setCmd(303);
        request.setToken(token());
        request.setGoodsId(goodsId());
        request.setIsCollect(collect ? "1" : "0");
        // The favorite state changes only after the server confirms the request.
        change(mModel.collectGoods(request), response -> mRootView.updateCollect(collect));
    }

    public void vote(boolean vote, int position) {
        DiaryVoteRequest request = new DiaryVoteRequest();
        request.setCmd(vote ? 811 : 812);
        request.setToken(token());
        request.setDiaryId((String) mRootView.getCache().get("diaryId"));
        // The diary is read before the request is sent, so an invalid position throws here and no
        // request goes out.
        Diary diary = diaryList.get(position);
        change(mModel.diaryVote(request), response -> {
            mAdapter.voted(diary, vote);
        });
    }

    public void follow(boolean follow) {
        FollowMemberRequest request = new FollowMemberRequest();
        request.setCmd(follow ? 210 : 211);
        request.setToken(token());
        // The member id is read once and kept for the callback, so the adapter updates the rows of
        // the member this request was about.
        String memberId = (String) mRootView.getCache().get("memberId");
        request.setMemberId(memberId);
        change(mModel.follow(request), response -> {
            mAdapter.followed(memberId, follow);
        });
    }

    /** Asks for the shop's phone number (the answer's retDesc) and opens the dialer with it. */
    public void getTel() {
        SimpleRequest request = new SimpleRequest();
        // This request carries neither the token nor the goods id, only the command.
        request.setCmd(311);
        change(mModel.getTel(request), response -> mRootView.getActivity().startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getRetDesc()))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the handler reference is cleared; the final lists and the adapter stay referenced.
        this.mErrorHandler = null;
    }
}
