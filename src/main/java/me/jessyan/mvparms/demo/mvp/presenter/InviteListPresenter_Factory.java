/*
 * Builds a fully populated InviteListPresenter. get() passes the model and view into the
 * presenter's constructor, fills six more fields by calling the static helpers of
 * InviteListPresenter_MembersInjector with values from the remaining providers, and returns the
 * result. Every get() call runs new, so each call yields a separate presenter.
 * newInviteListPresenter offers a constructor-only path that skips the field step.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.InviteListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
    /**
     * Only the model and view providers feed the constructor. The other six feed field assignments
     * after construction.
     */
    private final Provider<InviteListContract.Model> modelProvider;

    private final Provider<InviteListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    private final Provider<List<MyMemberBean>> orderBeanListProvider;

    public InviteListPresenter_Factory(Provider<InviteListContract.Model> modelProvider,
                                       Provider<InviteListContract.View> rootViewProvider,
                                       Provider<RxErrorHandler> mErrorHandlerProvider,
                                       Provider<Application> mApplicationProvider,
                                       Provider<ImageLoader> mImageLoaderProvider,
                                       Provider<AppManager> mAppManagerProvider,
                                       Provider<RecyclerView.Adapter> mAdapterProvider,
                                       Provider<List<MyMemberBean>> orderBeanListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.orderBeanListProvider = orderBeanListProvider;
    }

    @Override
    public InviteListPresenter get() {
        // The constructor must run first because the field helpers need an existing instance to
        // write into. Only the model and view are needed to build it, before any injected field is
        // set.
        InviteListPresenter instance = new InviteListPresenter(modelProvider.get(), rootViewProvider.get());
        // The field order here matches InviteListPresenter_MembersInjector.injectMembers, with the
        // adapter before the list. Given the same providers, a presenter from this factory ends up
        // in the same state as one constructed directly and then passed to injectMembers.
        InviteListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InviteListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InviteListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        InviteListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The adapter uses the raw RecyclerView.Adapter type, so no item type is checked when it
        // is assigned.
        InviteListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        InviteListPresenter_MembersInjector.injectOrderBeanList(instance, orderBeanListProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. Each provider must be passed in the same position as
     * in the constructor's parameter list.
     */
    public static InviteListPresenter_Factory create(Provider<InviteListContract.Model> modelProvider,
                                                     Provider<InviteListContract.View> rootViewProvider,
                                                     Provider<RxErrorHandler> mErrorHandlerProvider,
                                                     Provider<Application> mApplicationProvider,
                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                     Provider<AppManager> mAppManagerProvider,
                                                     Provider<RecyclerView.Adapter> mAdapterProvider,
                                                     Provider<List<MyMemberBean>> orderBeanListProvider) {
        return new InviteListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
    }

    /**
     * Builds the presenter from a model and view only. The six fields that get() would inject are
     * not set here, so the caller must set them before use, for example with the
     * InviteListPresenter_MembersInjector helpers.
     */
    public static InviteListPresenter newInviteListPresenter(InviteListContract.Model model, InviteListContract.View rootView) {
        return new InviteListPresenter(model, rootView);
    }
}
