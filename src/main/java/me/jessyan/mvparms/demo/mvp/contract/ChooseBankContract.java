package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.DelBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetAllBankCardListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.DelBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetAllBankCardListResponse;

/**
 * The user's bank cards: one is picked, deleted, or a new one is added.
 */
public interface ChooseBankContract {
    /**
     * The view picks, deletes or adds cards. It only reports the activity and whether the list is
     * empty.
     */
    interface View extends IView {
        Activity getActivity();

        /** True when the user has no card. */
        void showError(boolean empty);
    }

    interface Model extends IModel {
        /**
         * Answers all the user's cards; none means the view shows its empty state.
         */
        Observable<GetAllBankCardListResponse> getBankList(GetAllBankCardListRequest getAllBankCardListRequest);

        Observable<DelBankCardResponse> delBankCard(DelBankCardRequest delBankCardRequest);
    }
}
