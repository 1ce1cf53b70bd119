/*
 * Sets six dependency fields on an InviteListPresenter that already exists. The constructor or
 * create stores one Provider per field, and injectMembers calls get() on each in turn, passing the
 * value to a static helper that assigns one field. InviteListPresenter_Factory calls these same
 * static helpers after constructing the presenter, so both paths write the fields the same way.
 * Each helper writes the field directly, so the fields must be visible from this package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class InviteListPresenter_MembersInjector implements MembersInjector<InviteListPresenter> {
    /**
     * Holds providers rather than values, so repeated injectMembers calls query each provider
     * again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    private final Provider<List<MyMemberBean>> orderBeanListProvider;

    public InviteListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                               Provider<Application> mApplicationProvider,
                                               Provider<ImageLoader> mImageLoaderProvider,
                                               Provider<AppManager> mAppManagerProvider,
                                               Provider<RecyclerView.Adapter> mAdapterProvider,
                                               Provider<List<MyMemberBean>> orderBeanListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.orderBeanListProvider = orderBeanListProvider;
    }

    /**
     * Equivalent to the constructor, but returns the MembersInjector interface.
     */
    public static MembersInjector<InviteListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider,
            Provider<List<MyMemberBean>> orderBeanListProvider) {
        return new InviteListPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mAdapterProvider,
                orderBeanListProvider);
    }

    @Override
    public void injectMembers(InviteListPresenter instance) {
        // Assignment order is error handler, application, image loader, app manager, adapter, then
        // list. A failing get() leaves all later fields untouched.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectOrderBeanList(instance, orderBeanListProvider.get());
    }

    public static void injectMErrorHandler(InviteListPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        // There is no null check, so a null argument clears the field.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(InviteListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(InviteListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(InviteListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Takes a raw RecyclerView.Adapter, so any adapter subclass is accepted without an item-type
     * check.
     */
    public static void injectMAdapter(InviteListPresenter instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectOrderBeanList(InviteListPresenter instance,
                                           List<MyMemberBean> orderBeanList) {
        // Keeps the list reference as passed, without making a copy.
        instance.orderBeanList = orderBeanList;
    }
}
