/*
 * Declares the message screen's view, which shows errors and load-more state, and a Model whose
 * single call turns a MessageListRequest into an Observable of MessageListResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageListResponse;

/**
 * The user's messages, paged.
 */
public interface MessageContract {
    interface View extends IView {
        Activity getActivity();

        void showError(boolean error);

        void setLoadedAllItems(boolean loadedAllItems);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * The only data call on this screen, so every page of messages goes through it.
         */
        Observable<MessageListResponse> getMessageList(MessageListRequest request);
    }
}
