package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetMyMemberListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetMyMemberListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.InviteInfoResponse;

/**
 * The invitation page and the first members the user invited.
 */
public interface InviteMainContract {
    interface View extends IView {
        Activity getActivity();

        void updateUI(InviteInfoResponse response);

        /** Shows the no-data view when the user has invited no one. */
        void showError(boolean hasNoData);
    }

    interface Model extends IModel {
        /**
         * The data for the invitation page; it needs only a plain request.
         */
        Observable<InviteInfoResponse> getInviteInfo(SimpleRequest request);

        /**
         * The members the user invited, through a paged request; this page shows only the first of
         * them.
         */
        Observable<GetMyMemberListResponse> getMyMemberList(GetMyMemberListRequest request);
    }
}
