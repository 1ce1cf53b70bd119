/*
 * Fills the four non-constructor fields of an existing ForgetPresenter. An instance built from
 * providers fills all of them through injectMembers. The static setters take ready values, and
 * ForgetPresenter_Factory calls them one by one. Each setter is a single direct field write, so
 * the presenter's fields must stay visible to this package, or this class no longer compiles.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPresenter_MembersInjector implements MembersInjector<ForgetPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    /**
     * Providers are kept, not resolved, so no value is fetched until injectMembers runs.
     */
    public ForgetPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<ForgetPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
        return new ForgetPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
    }

    /**
     * Reads each provider once per call, in the same field order ForgetPresenter_Factory uses. If
     * a provider throws, the earlier fields stay set and the later ones are left untouched.
     */
    @Override
    public void injectMembers(ForgetPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * No null check is made, so a null value is stored as is and only shows up when the presenter
     * later uses the field.
     */
    public static void injectMErrorHandler(ForgetPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Overwrites whatever the field held, so calling a setter twice keeps only the last value.
     */
    public static void injectMAppManager(ForgetPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(ForgetPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ForgetPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
