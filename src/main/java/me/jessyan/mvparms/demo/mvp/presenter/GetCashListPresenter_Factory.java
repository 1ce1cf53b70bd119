/*
 * Builds fully wired GetCashListPresenter objects. get() passes the model and view from their
 * providers into the constructor. It then sets six more fields through
 * GetCashListPresenter_MembersInjector's static setters. Besides the error handler, application,
 * image loader and app manager, the presenter receives a RecyclerView adapter and a list of
 * DrawCashBean items, both from caller-supplied providers. Each get() builds a new presenter and
 * asks every provider once, in the same order injectMembers uses.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetCashListPresenter_Factory implements Factory<GetCashListPresenter> {
    private final Provider<GetCashListContract.Model> modelProvider;

    private final Provider<GetCashListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Declared with the raw RecyclerView.Adapter type, so any adapter the binding returns is
     * accepted without regard to its view holder type.
     */
    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    /**
     * Supplies the DrawCashBean list stored in the presenter's orderBeanList field; whether this
     * is the same list the adapter shows is decided by the provider, not here.
     */
    private final Provider<List<DrawCashBean>> orderBeanListProvider;

    public GetCashListPresenter_Factory(Provider<GetCashListContract.Model> modelProvider, Provider<GetCashListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<DrawCashBean>> orderBeanListProvider) {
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
    public GetCashListPresenter get() {
        // All six fields set below are still unset while this constructor runs, so constructor
        // code must not read them.
        GetCashListPresenter instance = new GetCashListPresenter(modelProvider.get(), rootViewProvider.get());
        GetCashListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        GetCashListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        GetCashListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        GetCashListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The adapter is set before the list, but neither setter reads the other field, so
        // swapping these two lines would not change the stored values.
        GetCashListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        GetCashListPresenter_MembersInjector.injectOrderBeanList(instance, orderBeanListProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same eight providers in the same order.
     */
    public static GetCashListPresenter_Factory create(Provider<GetCashListContract.Model> modelProvider, Provider<GetCashListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<DrawCashBean>> orderBeanListProvider) {
        return new GetCashListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
    }

    /**
     * Only the constructor runs, so all six fields stay unset until the caller fills them, for
     * example through the injector's static setters.
     */
    public static GetCashListPresenter newGetCashListPresenter(GetCashListContract.Model model, GetCashListContract.View rootView) {
        return new GetCashListPresenter(model, rootView);
    }
}
