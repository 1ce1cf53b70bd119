/*
 * Loads the city tree once on ON_CREATE, without a token, and turns it into a two-level
 * ExtendedNode list. There is one node per province, tagged PROVINCE, and its sons are that
 * province's cities, tagged CITY. The view receives the whole list at once through onRefresh; a
 * failed reply only shows the server's message.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.yu.bundles.extended.recyclerview.ExtendedNode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.CityContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CityResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the city tree and hands it to the view as nodes: provinces (view type 0) holding their
 * cities (view type 1).
 */
@ActivityScope
public class CityPresenter extends BasePresenter<CityContract.Model, CityContract.View> {
    /**
     * The int each node carries as its view type, so the view can tell provinces from cities.
     */
    public static final int PROVINCE = 0;
    public static final int CITY = 1;

    private RxErrorHandler mErrorHandler;

    @Inject
    public CityPresenter(CityContract.Model model, CityContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getCity() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(206);
        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, before
        // errors reach mErrorHandler.
        mModel.getCity(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CityResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CityResponse response) {
                        if (response.isSuccess()) {
                            // Built fresh for each reply and handed over whole; an empty city list
                            // gives the view an empty list.
                            List<ExtendedNode> provinces = new ArrayList<>();
                            for (AreaAddress province : response.getCityList()) {
                                ExtendedNode<AreaAddress> node = new ExtendedNode<>(PROVINCE, province);
                                // Only one level of children is read; children of a city are not
                                // turned into nodes.
                                for (AreaAddress city : province.getChildList()) {
                                    node.addSon(new ExtendedNode<>(CITY, city));
                                }
                                provinces.add(node);
                            }
                            mRootView.onRefresh(provinces);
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
