/*
 * Builds fully wired ForgetPresenter objects from six stored providers. get() passes the model and
 * view into the constructor. It then hands the new object to ForgetPresenter_MembersInjector's
 * static setters, which fill the error handler, app manager, application and image loader fields.
 * Every get() call creates a fresh presenter and reads each provider again, so whether presenters
 * share those objects depends only on the providers given here.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
    /**
     * Only the model and view providers feed the constructor; the remaining four feed field
     * setters after construction.
     */
    private final Provider<ForgetContract.Model> modelProvider;

    private final Provider<ForgetContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    public ForgetPresenter_Factory(Provider<ForgetContract.Model> modelProvider, Provider<ForgetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    @Override
    public ForgetPresenter get() {
        // The four injected fields are assigned only after the constructor returns, so code inside
        // the ForgetPresenter constructor cannot rely on them yet.
        ForgetPresenter instance = new ForgetPresenter(modelProvider.get(), rootViewProvider.get());
        // Uses the injector's static setters, the same ones injectMembers calls, so a field is
        // written the same way on both paths.
        ForgetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ForgetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ForgetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ForgetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static ForgetPresenter_Factory create(Provider<ForgetContract.Model> modelProvider, Provider<ForgetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new ForgetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
    }

    /**
     * Runs only the constructor, and none of the four field setters are called, so a caller using
     * this path must set those fields itself.
     */
    public static ForgetPresenter newForgetPresenter(ForgetContract.Model model, ForgetContract.View rootView) {
        return new ForgetPresenter(model, rootView);
    }
}
