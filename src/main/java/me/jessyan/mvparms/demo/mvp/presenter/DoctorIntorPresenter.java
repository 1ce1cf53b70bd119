/*
 * Asks once, when the view is created, for the introduction of the doctor whose id is the intent's
 * "doctorId" extra, and hands the reply's introduction to the view. No list or paging state is
 * kept; the error handler is the only dependency beyond the model and view.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.DoctorIntorContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorIntorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorIntorResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the introduction of the intent's "doctorId".
 */
@ActivityScope
public class DoctorIntorPresenter extends BasePresenter<DoctorIntorContract.Model, DoctorIntorContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public DoctorIntorPresenter(DoctorIntorContract.Model model, DoctorIntorContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getDoctorIntor() {
        DoctorIntorRequest request = new DoctorIntorRequest();
        request.setCmd(609);
        // A missing extra sends a null id; nothing here checks it.
        request.setDoctorId(mRootView.getActivity().getIntent().getStringExtra("doctorId"));
        mModel.getDoctorIntor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DoctorIntorResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DoctorIntorResponse response) {
                        if (response.isSuccess()) {
                            mRootView.update(response.getDoctorIntor());
                        } else {
                            // A reply the server marks as failed shows its description and leaves
                            // the view as it was.
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so getDoctorIntor must not run afterwards.
        this.mErrorHandler = null;
    }
}
