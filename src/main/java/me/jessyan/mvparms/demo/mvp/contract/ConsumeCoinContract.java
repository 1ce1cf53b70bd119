/*
 * Links the model and view for a list of consume-coin records loaded in further batches. The model
 * returns one GetConsumeInfoPageResponse per request. The view tracks load-more progress, the end
 * of the list and an error state.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetConsumeInfoPageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetConsumeInfoPageResponse;

public interface ConsumeCoinContract {


    interface View extends IView {
        void startLoadMore();

        void endLoadMore();

        /**
         * Passing true tells the view that no further page should be requested.
         */
        void setEnd(boolean isEnd);

        void showError(boolean error);

        /**
         * Shows the user's consume coins, as the server answers them with each page.
         */
        void updateUI(int coin);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<GetConsumeInfoPageResponse> getconsumeInfoPage(GetConsumeInfoPageRequest getConsumeInfoPageRequest);
    }
}
