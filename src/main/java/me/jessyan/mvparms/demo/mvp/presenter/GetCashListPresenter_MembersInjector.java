/*
 * Fills the six non-constructor fields of an existing GetCashListPresenter. An instance built from
 * six providers injects all of them at once through injectMembers. The static setters take ready
 * values, and GetCashListPresenter_Factory also calls them one by one. Each setter is one direct
 * field write with no checks, so the presenter's fields must remain accessible from this package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetCashListPresenter_MembersInjector implements MembersInjector<GetCashListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Raw RecyclerView.Adapter type, matching the factory's provider, so both paths need the same
     * adapter binding.
     */
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    private final Provider<List<DrawCashBean>> orderBeanListProvider;

    /**
     * Providers are stored rather than resolved, so values are fetched only when injectMembers
     * runs, and again on every later call.
     */
    public GetCashListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<DrawCashBean>> orderBeanListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.orderBeanListProvider = orderBeanListProvider;
    }

    public static MembersInjector<GetCashListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<DrawCashBean>> orderBeanListProvider) {
        return new GetCashListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
    }

    /**
     * Each provider is read once per call, in a fixed order. If a provider throws, injection stops
     * partway, leaving the earlier fields set and the later ones as they were.
     */
    @Override
    public void injectMembers(GetCashListPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectOrderBeanList(instance, orderBeanListProvider.get());
    }

    /**
     * Used by both injectMembers and the factory, so changing how a field is written here changes
     * both paths.
     */
    public static void injectMErrorHandler(GetCashListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(GetCashListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(GetCashListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(GetCashListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Overwrites any adapter already in the field, and calling this twice keeps only the last
     * value.
     */
    public static void injectMAdapter(GetCashListPresenter instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Stores the list reference itself, not a copy, so later changes made through the caller's
     * reference are seen by the presenter.
     */
    public static void injectOrderBeanList(GetCashListPresenter instance, List<DrawCashBean> orderBeanList) {
        instance.orderBeanList = orderBeanList;
    }
}
