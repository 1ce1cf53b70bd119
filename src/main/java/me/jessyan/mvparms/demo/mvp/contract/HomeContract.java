/*
 * Declares what the home screen's view and data source must offer each other. Each Model method
 * turns one request object into an RxJava Observable of its response, and View methods are where
 * results land. The HomeResponse that getHomeData emits is the type updateUI takes. Diary lists,
 * votes, follows and diary info each come back through their own Observable. The View also exposes
 * its Activity and a framework Cache to whatever drives it.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HomeResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;

/**
 * Home: its data (banner, module entries, tab rows) and the recommended diaries, voted and followed
 * from their rows.
 */
public interface HomeContract {
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        void updateUI(HomeResponse response);

        void showError(boolean error);

        /**
         * Together with startLoadMore and endLoadMore, this lets the list's load-more state be
         * driven from outside the view.
         */
        void setLoadedAllItems(boolean loadedAllItems);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<HomeResponse> getHomeData(SimpleRequest request);

        Observable<DiaryListResponse> getDiaryList(DiaryListRequest request);

        /**
         * Voting and following both answer with the shared BaseResponse type rather than a
         * dedicated response class.
         */
        Observable<BaseResponse> diaryVote(DiaryVoteRequest request);

        Observable<BaseResponse> follow(FollowMemberRequest request);

        Observable<MyDiaryInfoResponse> getMyDiaryInfo(UserInfoRequest request);
    }
}
