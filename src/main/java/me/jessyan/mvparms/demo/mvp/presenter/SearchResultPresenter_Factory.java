/*
 * Creates SearchResultPresenter instances. get hands a model and view from their providers to the
 * presenter's constructor, then sets ten fields through SearchResultPresenter_MembersInjector's
 * static setters. Those ten are four shared collaborators, three lists (goods, HGoods and
 * categories), two list adapters and an RxPermissions object. The twelve providers are held from
 * construction, and each is asked for a value once per get call, so every presenter receives
 * whatever the providers return at that time.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.SearchResultContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultContract.Model> modelProvider;

  private final Provider<SearchResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  // The Goods and HGoods lists come from separate providers, as do their two adapters. Nothing
  // here links a list to its adapter, so any sharing between them has to come from how the
  // providers are set up.
  private final Provider<List<Goods>> mGoodsProvider;

  private final Provider<List<HGoods>> mHGoodsProvider;

  private final Provider<List<Category>> categoriesProvider;

  private final Provider<GoodsListAdapter> mAdapterProvider;

  private final Provider<HGoodsListAdapter> mHAdapterProvider;

  // RxPermissions is obtained through a provider like every other dependency rather than being
  // built here.
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SearchResultPresenter_Factory(Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<Goods>> mGoodsProvider, Provider<List<HGoods>> mHGoodsProvider,
      Provider<List<Category>> categoriesProvider, Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mGoodsProvider = mGoodsProvider;
    this.mHGoodsProvider = mHGoodsProvider;
    this.categoriesProvider = categoriesProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHAdapterProvider = mHAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Only the model and view pass through the constructor. The ten fields are set afterwards, so
    // the constructor runs while they are still null.
    SearchResultPresenter instance = new SearchResultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The lists are stored as the same references the providers return, with no copy made on
    // assignment.
    SearchResultPresenter_MembersInjector.injectMGoods(instance, mGoodsProvider.get());
    SearchResultPresenter_MembersInjector.injectMHGoods(instance, mHGoodsProvider.get());
    SearchResultPresenter_MembersInjector.injectCategories(instance, categoriesProvider.get());
    SearchResultPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SearchResultPresenter_MembersInjector.injectMHAdapter(instance, mHAdapterProvider.get());
    // RxPermissions is injected last. If any earlier provider throws, the exception leaves get
    // before this line and no presenter is returned.
    SearchResultPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; the twelve providers must be passed in the same order
  // as the constructor's parameters.
  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<Goods>> mGoodsProvider, Provider<List<HGoods>> mHGoodsProvider,
      Provider<List<Category>> categoriesProvider, Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SearchResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mGoodsProvider, mHGoodsProvider, categoriesProvider, mAdapterProvider, mHAdapterProvider, mRxPermissionsProvider);
  }

  // Builds a presenter from only the model and view. Its ten injectable fields stay null until
  // something such as the members injector's setters fills them.
  public static SearchResultPresenter newSearchResultPresenter(
      SearchResultContract.Model model, SearchResultContract.View rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
