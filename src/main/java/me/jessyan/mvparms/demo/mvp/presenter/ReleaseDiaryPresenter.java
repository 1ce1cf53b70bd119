/*
 * Three server flows share two things: the login token, read on each call from the app component's
 * extras, and the urls list. upload runs two calls in one stream, fetching upload info and then
 * posting the file under the key it returned. Because of that, urls grows only when both calls
 * succeed. releaseDiary sends a snapshot of urls, so an image whose upload is still running is
 * left out of that diary. A successful release empties urls and clears the view for the next
 * diary. All reply callbacks, and so every change to urls, run on the main thread.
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ReleaseDiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Writes a diary: the user's first project is shown to begin with, each picked image is uploaded
 * at once under a key from getQiniuInfo, and releaseDiary sends the text with the project (the
 * view's cache "goodsId") and the uploaded images.
 */
@ActivityScope
public class ReleaseDiaryPresenter extends BasePresenter<ReleaseDiaryContract.Model, ReleaseDiaryContract.View> {
    /**
     * Member injection fills these fields after the constructor returns. They can be used in the
     * lifecycle callback and the public methods, but not in the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /** The URLs of the images uploaded for this diary. */
    private final List<String> urls = new ArrayList<>();

    @Inject
    public ReleaseDiaryPresenter(ReleaseDiaryContract.Model model, ReleaseDiaryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read again on every request; it is null when nothing has been stored under the key.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    /**
     * Runs once on ON_CREATE and asks only for page 1. The view receives the whole response rather
     * than a list taken out of it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        ProjectRequest request = new ProjectRequest();
        request.setCmd(821);
        request.setToken(token());
        request.setPageIndex(1);
        mModel.getProjects(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DirayProjectListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DirayProjectListResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateProject(response);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void upload(File file) {
        QiniuRequest request = new QiniuRequest();
        request.setCmd(655);
        request.setToken(token());
        // A one-element array lets the flatMap lambda hand the built URL to onNext. A local
        // variable captured by a lambda must be effectively final, but an array element can still
        // be written.
        String[] url = new String[1];
        // Both calls share one stream with no retry, so a failure in either one ends it and the
        // error goes to RxErrorHandler. flatMap runs on the IO thread chosen by subscribeOn.
        mModel.getQiniuInfo(request)
                .subscribeOn(Schedulers.io())
                .flatMap(info -> {
                    // A failed info reply is passed straight on as a BaseResponse. onNext then
                    // shows its retDesc, and no upload is attempted.
                    if (!info.isSuccess()) {
                        return Observable.<BaseResponse>just(info);
                    }
                    // The domain and key are joined with no separator: domain "D/" and key "k.jpg"
                    // give "D/k.jpg". This runs before the upload, but the value is only used once
                    // the upload has succeeded.
                    url[0] = info.getDomain() + info.getKey();
                    // The upload service's own call, as its SDK would make it.
                    return ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                            .obtainRetrofitService(UserService.class).uploadImage(info.getKey(), AuthenticationPresenter.imagePart(file));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Added on the main thread in the order uploads complete, which may
                            // differ from the order upload was called.
                            urls.add(url[0]);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void releaseDiary(String title, String content) {
        ReleaseDiaryRequest request = new ReleaseDiaryRequest();
        request.setCmd(820);
        request.setToken(token());
        // The view's cache must hold the project id as a String under "goodsId" before release; if
        // it is absent, null is sent.
        request.setGoodsId((String) mRootView.getCache().get("goodsId"));
        request.setTitle(title);
        request.setContent(content);
        // A copy is sent, so uploads that finish later, or the clear on success, cannot change a
        // request that is already built.
        request.setImages(new ArrayList<>(urls));
        mModel.releaseDiary(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Cleared only after success, so a failed release keeps the uploaded
                            // images for another try.
                            urls.clear();
                            mRootView.showMessage(mApplication.getString(R.string.release_ok));
                            mRootView.clean();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base teardown; no call may be made after
        // this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
