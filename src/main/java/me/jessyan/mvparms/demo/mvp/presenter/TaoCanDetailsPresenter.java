/*
 * Drives a meal-package details screen. Both requests are built by request(), which reads the kept
 * token and the intent's "mealId" at call time, so the view's activity must be attached.
 * getMealDetail runs on ON_CREATE and refills the injected goods list that the injected adapter is
 * notified about. collect reflects the new favourite state in the view only after the server
 * accepts it. Errors go to the injected RxErrorHandler, and every subscription ends with the
 * view's lifecycle.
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
import me.jessyan.mvparms.demo.mvp.contract.TaoCanDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealDetailsResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MealDetailsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the meal package of the intent's "mealId" with its goods, and collects or uncollects it.
 */
@ActivityScope
public class TaoCanDetailsPresenter extends BasePresenter<TaoCanDetailsContract.Model, TaoCanDetailsContract.View> {
    /**
     * Not final so onDestroy can drop it.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Mutated in place and never reassigned; each change is followed by notifyDataSetChanged on
     * mAdapter.
     */
    private final List<Goods> goodsList;
    private final MealDetailsListAdapter mAdapter;

    @Inject
    public TaoCanDetailsPresenter(TaoCanDetailsContract.Model model, TaoCanDetailsContract.View rootView,
                                  RxErrorHandler errorHandler, List<Goods> goodsList, MealDetailsListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.goodsList = goodsList;
        this.mAdapter = adapter;
    }

    /**
     * Shared builder for the detail and collect commands. A missing token or intent extra simply
     * leaves that field null.
     */
    private MealDetailsRequest request(int cmd) {
        MealDetailsRequest request = new MealDetailsRequest();
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setMealId(mRootView.getActivity().getIntent().getStringExtra("mealId"));
        return request;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getMealDetail();
    }

    public void getMealDetail() {
        mModel.getMealDetail(request(308))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MealDetailsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MealDetailsResponse response) {
                        if (response.isSuccess()) {
                            goodsList.clear();
                            // Clearing before addAll replaces the goods, so a reload does not
                            // duplicate them.
                            goodsList.addAll(response.getMealGoods().getGoodsList());
                            mAdapter.notifyDataSetChanged();
                            mRootView.updateUI(response);
                            // Only the exact string "1" counts as collected; null or any other
                            // value shows the package as not collected.
                            mRootView.updateCollect("1".equals(response.getIsFavorite()));
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Example: collect(true) sends isCollect "1". On success the view shows it collected; on
     * failure the message is shown and the view keeps its previous state.
     */
    public void collect(boolean collect) {
        MealDetailsRequest request = request(303);
        request.setIsCollect(collect ? "1" : "0");
        // Unlike the detail load this request has no retryWhen, so a failure reaches the error
        // handler at once.
        mModel.collectGoods(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateCollect(collect);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler is dropped; the list and adapter are final.
        this.mErrorHandler = null;
    }
}
