/*
 * MVP contract for the discover feed: the View exposes its Activity and a Cache, and takes an
 * error flag, an all-loaded flag and the start and end of each load-more. The Model fetches a
 * diary page and sends votes and follows as RxJava Observables.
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
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;

/**
 * Discover: the members' diaries, paged, voted and followed from their rows.
 */
public interface DiscoverContract {
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        void showError(boolean error);

        void setLoadedAllItems(boolean loadedAllItems);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<DiaryListResponse> getDiaryList(DiaryListRequest request);

        /**
         * Voting and following both answer only a BaseResponse, so the caller gets no updated
         * diary or member back.
         */
        Observable<BaseResponse> diaryVote(DiaryVoteRequest request);

        Observable<BaseResponse> follow(FollowMemberRequest request);
    }
}
