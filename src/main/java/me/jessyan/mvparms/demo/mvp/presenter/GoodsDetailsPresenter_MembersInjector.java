/*
 * Fills the dependency fields of an already constructed GoodsDetailsPresenter from nine
 * javax.inject providers, following Dagger's MembersInjector contract. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. Each injectMembers
 * call asks every provider for a value once and hands it to the matching static setter. The static
 * setters write straight into the presenter's fields, so those fields must be reachable from this
 * package. The setters can also be called alone to set one field without an injector instance.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class GoodsDetailsPresenter_MembersInjector implements MembersInjector<GoodsDetailsPresenter> {
  // Providers are held rather than values so that each injectMembers call asks them again; whether
  // the value that comes back is shared or new depends on how each provider is bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<GoodsDetailsResponse> goodsDetailsResponseProvider;

  private final Provider<List<Promotion>> promotionListProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  private final Provider<List<Diary>> diaryListProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // Stores the providers without checking them for null; a null provider only fails, with a
  // NullPointerException, when injectMembers calls get on it.
  public GoodsDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<GoodsDetailsResponse> goodsDetailsResponseProvider,
      Provider<List<Promotion>> promotionListProvider,
      Provider<DiaryListAdapter> mAdapterProvider, Provider<List<Diary>> diaryListProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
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

  // Static entry point equal to the constructor, returning the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<GoodsDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<GoodsDetailsResponse> goodsDetailsResponseProvider,
      Provider<List<Promotion>> promotionListProvider,
      Provider<DiaryListAdapter> mAdapterProvider, Provider<List<Diary>> diaryListProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new GoodsDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, goodsDetailsResponseProvider, promotionListProvider, mAdapterProvider, diaryListProvider, mRxPermissionsProvider);
  }

  // Assigns all nine fields in a fixed order, error handler first and permissions last. Calling it
  // again on the same presenter overwrites every field with whatever the providers return at that
  // moment. If a provider throws, the fields before it stay set and those after it keep their old
  // values.
  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectGoodsDetailsResponse(instance, goodsDetailsResponseProvider.get());
    injectPromotionList(instance, promotionListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectDiaryList(instance, diaryListProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  // Each static setter is a plain field assignment with no null check, so passing null clears the
  // field.
  public static void injectMErrorHandler(GoodsDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodsDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodsDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // The response object and the two lists are set the same way as the framework services above, so
  // the presenter holds exactly the object its provider supplied.
  public static void injectGoodsDetailsResponse(GoodsDetailsPresenter instance,
      GoodsDetailsResponse goodsDetailsResponse) {
    instance.goodsDetailsResponse = goodsDetailsResponse;
  }

  public static void injectPromotionList(GoodsDetailsPresenter instance,
      List<Promotion> promotionList) {
    instance.promotionList = promotionList;
  }

  public static void injectMAdapter(GoodsDetailsPresenter instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectDiaryList(GoodsDetailsPresenter instance, List<Diary> diaryList) {
    instance.diaryList = diaryList;
  }

  public static void injectMRxPermissions(GoodsDetailsPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
