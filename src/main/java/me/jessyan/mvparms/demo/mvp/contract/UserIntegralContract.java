/*
 * Declares the points screen's view, with a bonus total, content, load-more and all-loaded
 * switches, and its Activity. Its Model has a single paged call returning ScoreResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.ScoreResponse;

/**
 * The user's bonus points and the records of their changes.
 */
public interface UserIntegralContract {
    interface View extends IView {
        /**
         * The bonus arrives as a double rather than an integer count.
         */
        void showBonus(double bonus);

        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * PageRequest is the same paging request the follow lists use.
         */
        Observable<ScoreResponse> getScoreInfo(PageRequest request);
    }
}
