/*
 * Pages the user's messages into the shared messageList and MessageAdapter. A refresh runs when
 * the lifecycle owner is created, and later pages come from getMessageList(false). Each request
 * carries cmd 205, the stored token and nextPageIndex as the previous answer set it; -1 there
 * tells the view everything is loaded. Requests run off the main thread, retry on error and end
 * with the view's lifecycle, and a refused one only shows the server's message.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.MessageContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MessageAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's messages into the shared list and adapter.
 */
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    private RxErrorHandler mErrorHandler;
    private MessageAdapter mAdapter;
    private List<Message> messageList;
    /**
     * Starts at 1 and holds the page the server named last; a refresh resets it to 1 before the
     * request.
     */
    private int nextPageIndex = 1;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView, RxErrorHandler errorHandler,
                            MessageAdapter adapter, List<Message> messageList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.messageList = messageList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getMessageList(true);
    }

    public void getMessageList(boolean pullToRefresh) {
        MessageListRequest request = new MessageListRequest();
        request.setCmd(205);
        // Token from the app component's extras, as stored at login; a missing entry gives null.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getMessageList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Placed above retryWhen, this runs again on each retry, and the doFinally
                    // below runs after each failed try.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MessageListResponse response) {
                        if (response.isSuccess()) {
                            // Clearing comes before start is read, so after a refresh start is 0
                            // and the whole list is redrawn.
                            if (pullToRefresh) messageList.clear();
                            int start = messageList.size();
                            messageList.addAll(response.getMessageList());
                            nextPageIndex = response.getNextPageIndex();
                            // Checked after the merge: an empty first page makes showError(true),
                            // while a later empty page keeps it false if earlier pages had items.
                            mRootView.showError(messageList.isEmpty());
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(start, response.getMessageList().size());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the handler, adapter and list are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
        this.messageList = null;
    }
}
