/*
 * MVP contract for the goods details screen: the View takes the whole details response and a
 * collect flag, and exposes its Activity and a Cache. The Model offers seven RxJava calls: details
 * and the goods' diaries return typed responses, while collecting, adding to cart, getting the
 * phone, following and voting each return a bare BaseResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CollectGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryForGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;

/**
 * One goods item: its details, its diaries (vote, follow), collecting it, adding it to the cart and
 * calling the shop.
 */
public interface GoodsDetailsContract {
    interface View extends IView {
        /**
         * Receives the whole GoodsDetailsResponse rather than an extracted goods bean.
         */
        void updateUI(GoodsDetailsResponse response);

        /**
         * Collect state reaches the view through this separate flag, since collectGoods answers
         * only a BaseResponse.
         */
        void updateCollect(boolean collect);

        Activity getActivity();

        Cache getCache();
    }

    interface Model extends IModel {
        Observable<GoodsDetailsResponse> getGoodsDetails(GoodsDetailsRequest request);

        Observable<DiaryListResponse> getDiaryForGoodsIdList(DiaryForGoodsRequest request);

        Observable<BaseResponse> collectGoods(CollectGoodsRequest request);

        /**
         * Takes the same CartRequest type that the cart screen's contract uses.
         */
        Observable<BaseResponse> addGoodsToCart(CartRequest request);

        Observable<BaseResponse> getTel(SimpleRequest request);

        Observable<BaseResponse> follow(FollowMemberRequest request);

        Observable<BaseResponse> diaryVote(DiaryVoteRequest request);
    }
}
