package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashCoinRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashCoinResponse;

/**
 * The user's cash coins and their records, loaded page by page.
 */
public interface CashCoinContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * The balance is a double, so it cannot hold every decimal cent exactly.
         */
        void showCash(double cash);

        /** Shows the no-data view when the list is empty. */
        void showError(boolean show);

        /**
         * True once no further page of records remains.
         */
        void setEnd(boolean end);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<CashCoinResponse> getCashCoin(CashCoinRequest request);
    }
}
