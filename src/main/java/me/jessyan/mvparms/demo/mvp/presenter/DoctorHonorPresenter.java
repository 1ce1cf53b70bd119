/*
 * Fetches all honours of the doctor named by the intent's "doctorId" extra in a single request
 * when the view is created, with no paging. Each successful reply replaces the whole injected
 * list, then sets the view's empty flag and has the adapter redraw. A failed reply only shows the
 * server's message. Dependencies arrive by field injection after the constructor has run.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.DoctorHonorContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorHonorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorHonorResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the honours of the intent's "doctorId" into GoodsList and the adapter; the view shows its
 * empty state when there are none.
 */
@ActivityScope
public class DoctorHonorPresenter extends BasePresenter<DoctorHonorContract.Model, DoctorHonorContract.View> {
    /**
     * Field-injected, so it is still null inside the constructor and only usable from onCreate on.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<DoctorHonorBean> GoodsList;

    @Inject
    public DoctorHonorPresenter(DoctorHonorContract.Model model, DoctorHonorContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getDoctorHonor() {
        DoctorHonorRequest request = new DoctorHonorRequest();
        // No token is set; only the command code and the doctor id go to the server.
        request.setCmd(610);
        request.setDoctorId(mRootView.getActivity().getIntent().getStringExtra("doctorId"));
        mModel.getDoctorHonor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DoctorHonorResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DoctorHonorResponse response) {
                        if (response.isSuccess()) {
                            // Clear then add, so a repeated call leaves exactly the latest list,
                            // never duplicates.
                            GoodsList.clear();
                            GoodsList.addAll(response.getHonorList());
                            // Set after the list is rebuilt; for example, a reply with no honours
                            // passes true.
                            mRootView.setEmpty(GoodsList.isEmpty());
                            mAdapter.notifyDataSetChanged();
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
        this.mAppManager = null;
        this.mImageLoader = null;
        // mAdapter and GoodsList are not nulled and keep their references.
        this.mApplication = null;
    }
}
