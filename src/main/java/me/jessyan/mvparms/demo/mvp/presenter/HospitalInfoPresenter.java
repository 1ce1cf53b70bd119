/*
 * Reads one hospital and fills the screen from a single response. The details go to the view, and
 * the goods, doctor and image lists are each replaced in place before their adapters are redrawn.
 * Every request is built by request(cmd), which adds the login token and the id taken from the
 * activity intent's "hospitalId" extra. Following or unfollowing changes no local state; on
 * success it reloads the whole hospital. Requests run on the io scheduler, deliver on the main
 * thread and end with the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the hospital named by the intent's "hospitalId": its details, and its goods, doctors and
 * environment images into the injected lists and adapters; follows and unfollows it.
 */
@ActivityScope
public class HospitalInfoPresenter extends BasePresenter<HospitalInfoContract.Model, HospitalInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Each adapter is paired with the list injected right after it. Those lists are only cleared
     * and refilled, never reassigned.
     */
    @Inject
    HGoodsListAdapter hospitalGoodsListAdapter;
    /**
     * Holds the HGoods entries from the response's goods list.
     */
    @Inject
    List<HGoods> hospitalList;
    @Inject
    DoctorListAdapter doctorListAdapter;
    @Inject
    List<DoctorBean> doctorBeans;
    @Inject
    HospitalEnvImageAdapter hospitalEnvImageAdapter;
    @Inject
    List<String> imageList;

    @Inject
    public HospitalInfoPresenter(HospitalInfoContract.Model model, HospitalInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds a fresh request on each call. The token and the intent's "hospitalId" are read again
     * every time, and a missing extra gives a null id.
     */
    private HospitalInfoRequest request(int cmd) {
        HospitalInfoRequest request = new HospitalInfoRequest();
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setHospitalId(mRootView.getActivity().getIntent().getStringExtra("hospitalId"));
        return request;
    }

    /**
     * Runs at ON_CREATE and again after each successful follow change. Because it is public, the
     * view can also call it to reload.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getHospitalInfo() {
        // Failed loads are retried up to 3 times, 2 seconds apart.
        mModel.getHospitalInfo(request(601))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HospitalInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HospitalInfoResponse response) {
                        if (response.isSuccess()) {
                            // Each list is cleared before it is refilled, so a reload replaces
                            // rows rather than duplicating them.
                            mRootView.updateHospital(response.getHospital());
                            hospitalList.clear();
                            hospitalList.addAll(response.getGoodsList());
                            hospitalGoodsListAdapter.notifyDataSetChanged();
                            doctorBeans.clear();
                            doctorBeans.addAll(response.getDoctorList());
                            doctorListAdapter.notifyDataSetChanged();
                            imageList.clear();
                            // The images come from the hospital object, not from the top level of
                            // the response.
                            imageList.addAll(response.getHospital().getImages());
                            hospitalEnvImageAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void follow(boolean follow) {
        // true sends the follow command and false the unfollow one. There is no retryWhen, so a
        // failed change is reported once and not repeated.
        mModel.followHospital(request(follow ? 602 : 603))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The follow state on screen is refreshed only by reloading
                            // everything, which also fetches goods, doctors and images again.
                            getHospitalInfo();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapters and lists are left as they are; only the injected framework objects are
        // dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
