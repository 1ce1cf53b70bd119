/*
 * Contract for a goods details screen. Its model fetches the details and a value through getTel,
 * loads a list of diaries for a goods item, and posts collect, follow and diary-vote actions, each
 * returning an Observable. The details reach the view whole through updateUI. The view also has
 * load-more start and end hooks, an all-loaded flag, a collected-state update and a diary display
 * update, and it exposes its Activity and a Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.CollectGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryForGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsDetailsResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface HGoodsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void updateUI(HGoodsDetailsResponse hGoodsDetailsResponse);

        Activity getActivity();

        void updateCollect(boolean collect);

        /**
         * 显示圆形进度条
         */
        void startLoadMore();

        /**
         * 隐藏圆形进度
         */
        void endLoadMore();

        void setLoadedAllItems(boolean b);

        /**
         * The view, not the model, supplies the framework Cache.
         */
        Cache getCache();

        void updateDiaryUI(boolean isNull);
    }

    interface Model extends IModel {
        Observable<HGoodsDetailsResponse> getHGoodsDetails(GoodsDetailsRequest request);

        /**
         * getTel, collectGoods, follow and diaryVote all answer with a bare BaseResponse, so
         * callers see only the shared response fields from these calls.
         */
        Observable<BaseResponse> getTel(SimpleRequest request);

        Observable<DiaryListResponse> getDiaryForGoodsIdList(DiaryForGoodsRequest request);

        Observable<BaseResponse> collectGoods(CollectGoodsRequest request);

        Observable<BaseResponse> follow(FollowMemberRequest request);

        Observable<BaseResponse> diaryVote(DiaryVoteRequest request);
    }
}
