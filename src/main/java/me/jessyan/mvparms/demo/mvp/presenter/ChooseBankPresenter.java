/*
 * Keeps the user's bank cards in the injected list that the injected adapter shows. getBankList
 * replaces the list with the server's copy on every ON_RESUME. delBankCard asks the server to
 * delete one card and, on success, removes it from the local list instead of reloading. After
 * either call the view's empty state follows whether any card is left. Each request carries the
 * token from the app component's extras and is bound to the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ChooseBankContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.DelBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetAllBankCardListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.DelBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetAllBankCardListResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the user's bank cards each time the screen shows (so a card added meanwhile appears) and
 * deletes one.
 */
@ActivityScope
public class ChooseBankPresenter extends BasePresenter<ChooseBankContract.Model, ChooseBankContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Shared with the adapter; changes here appear only after notifyDataSetChanged.
     */
    private final List<BankCardBean> mBankCards;
    private final RecyclerView.Adapter mAdapter;

    @Inject
    public ChooseBankPresenter(ChooseBankContract.Model model, ChooseBankContract.View rootView,
                               RxErrorHandler errorHandler, List<BankCardBean> bankCards, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mBankCards = bankCards;
        this.mAdapter = adapter;
    }

    /**
     * Read at every request from the app component's extras; null when the key is missing.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getBankList() {
        GetAllBankCardListRequest request = new GetAllBankCardListRequest();
        request.setCmd(781);
        request.setToken(token());
        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, before
        // errors reach mErrorHandler; the lifecycle binding drops the reply once the view is gone.
        mModel.getBankList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAllBankCardListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetAllBankCardListResponse response) {
                        if (response.isSuccess()) {
                            // Clearing and refilling keeps the same list object the adapter was
                            // built with.
                            mBankCards.clear();
                            mBankCards.addAll(response.getBankCardList());
                            mAdapter.notifyDataSetChanged();
                            // showError(true) for an empty list, so the empty state appears when
                            // the user has no cards.
                            mRootView.showError(mBankCards.isEmpty());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void delBankCard(BankCardBean card) {
        DelBankCardRequest request = new DelBankCardRequest();
        request.setCmd(783);
        request.setToken(token());
        // Only the card's id goes to the server; the object itself is kept for the local removal
        // on success.
        request.setBankCardId(card.getBankCardId());
        mModel.delBankCard(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DelBankCardResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DelBankCardResponse response) {
                        if (response.isSuccess()) {
                            // remove(Object) matches by equals; when no element matches, the list
                            // is unchanged but the view is still refreshed.
                            mBankCards.remove(card);
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError(mBankCards.isEmpty());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
