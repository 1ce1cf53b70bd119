/*
 * Builds fully wired GoodsDetailsPresenter objects from eleven providers. get() gives the model
 * and view to the constructor. It then calls nine static setters on
 * GoodsDetailsPresenter_MembersInjector for the error handler, app manager, application, image
 * loader, a GoodsDetailsResponse, a Promotion list, a DiaryListAdapter, a Diary list and an
 * RxPermissions object. Every get() creates a new presenter and reads each provider once, so
 * whether presenters share the response, lists or adapter depends entirely on the providers passed
 * in.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
    private final Provider<GoodsDetailsContract.Model> modelProvider;

    private final Provider<GoodsDetailsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    /**
     * The four providers above match those of the other presenters in this package; from here on,
     * the providers are specific to this presenter.
     */
    private final Provider<GoodsDetailsResponse> goodsDetailsResponseProvider;

    private final Provider<List<Promotion>> promotionListProvider;

    /**
     * Requested as the concrete DiaryListAdapter class, so a binding for exactly that type is
     * needed, and a plain RecyclerView.Adapter binding does not satisfy it.
     */
    private final Provider<DiaryListAdapter> mAdapterProvider;

    private final Provider<List<Diary>> diaryListProvider;

    private final Provider<RxPermissions> mRxPermissionsProvider;

    /**
     * All eleven providers are kept unresolved until get() is called.
     */
    public GoodsDetailsPresenter_Factory(Provider<GoodsDetailsContract.Model> modelProvider, Provider<GoodsDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<GoodsDetailsResponse> goodsDetailsResponseProvider, Provider<List<Promotion>> promotionListProvider, Provider<DiaryListAdapter> mAdapterProvider, Provider<List<Diary>> diaryListProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.goodsDetailsResponseProvider = goodsDetailsResponseProvider;
        this.promotionListProvider = promotionListProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.diaryListProvider = diaryListProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    @Override
    public GoodsDetailsPresenter get() {
        // The constructor runs before any of the nine fields are set, so it cannot depend on the
        // response, lists, adapter or permissions object.
        GoodsDetailsPresenter result = new GoodsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
        // The response and both lists are set in the same pass as the adapter; nothing in this
        // method links the adapter to the diary list.
        GoodsDetailsPresenter_MembersInjector.injectGoodsDetailsResponse(result, goodsDetailsResponseProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectPromotionList(result, promotionListProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectMAdapter(result, mAdapterProvider.get());
        GoodsDetailsPresenter_MembersInjector.injectDiaryList(result, diaryListProvider.get());
        // The permissions object is set last. If its provider throws, get() never returns, so the
        // half-filled presenter is never handed out.
        GoodsDetailsPresenter_MembersInjector.injectMRxPermissions(result, mRxPermissionsProvider.get());
        return result;
    }

    /**
     * Static equivalent of the constructor, taking the same eleven providers in the same order.
     */
    public static GoodsDetailsPresenter_Factory create(Provider<GoodsDetailsContract.Model> modelProvider, Provider<GoodsDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<GoodsDetailsResponse> goodsDetailsResponseProvider, Provider<List<Promotion>> promotionListProvider, Provider<DiaryListAdapter> mAdapterProvider, Provider<List<Diary>> diaryListProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new GoodsDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, goodsDetailsResponseProvider, promotionListProvider, mAdapterProvider, diaryListProvider, mRxPermissionsProvider);
    }

    /**
     * Only the constructor runs, so all nine injected fields are left for the caller to set before
     * the presenter is used.
     */
    public static GoodsDetailsPresenter newGoodsDetailsPresenter(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView) {
        return new GoodsDetailsPresenter(model, rootView);
    }
}
