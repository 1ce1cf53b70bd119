/*
 * Fills the injectable fields of a SearchResultPresenter after the presenter has been built
 * elsewhere. The constructor and create only store ten providers; nothing is fetched until
 * injectMembers calls get() on each one and writes the result straight into the matching presenter
 * field. The static inject methods each set one field from a value the caller already holds, so
 * another builder can wire the presenter one field at a time. The presenter fields are assigned
 * directly from this package, so none of them can be private.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_MembersInjector implements MembersInjector<SearchResultPresenter> {
  /**
   * None of these providers is called when the injector is built; each is asked for a value only
   * inside injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<Goods>> mGoodsProvider;

  private final Provider<List<HGoods>> mHGoodsProvider;

  private final Provider<List<Category>> categoriesProvider;

  private final Provider<GoodsListAdapter> mAdapterProvider;

  private final Provider<HGoodsListAdapter> mHAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only shows up as a
   * NullPointerException once injectMembers calls get() on it.
   */
  public SearchResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<List<HGoods>> mHGoodsProvider,
      Provider<List<Category>> categoriesProvider,
      Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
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

  /**
   * Static entry point that wraps the same ten providers; it does the same as calling the
   * constructor.
   */
  public static MembersInjector<SearchResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<List<HGoods>> mHGoodsProvider,
      Provider<List<Category>> categoriesProvider,
      Provider<GoodsListAdapter> mAdapterProvider,
      Provider<HGoodsListAdapter> mHAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SearchResultPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mGoodsProvider,
        mHGoodsProvider,
        categoriesProvider,
        mAdapterProvider,
        mHAdapterProvider,
        mRxPermissionsProvider);
  }

  /**
   * Takes one value from each provider per call, in field declaration order, so injecting two
   * presenters calls every provider twice. Whether both presenters receive the same list or
   * adapter objects depends on how each provider is scoped. If a later get() throws, the fields
   * assigned before it stay set.
   */
  @Override
  public void injectMembers(SearchResultPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    // The lists are stored by reference, not copied here, so changes the presenter makes are seen
    // by any other holder of the same list object.
    instance.mGoods = mGoodsProvider.get();
    instance.mHGoods = mHGoodsProvider.get();
    instance.categories = categoriesProvider.get();
    // The adapters are set after the lists, but nothing here ties an adapter to a list; any
    // pairing comes from how the providers build them.
    instance.mAdapter = mAdapterProvider.get();
    instance.mHAdapter = mHAdapterProvider.get();
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  /**
   * Single-field setters for callers that already hold the dependency, such as a factory that
   * constructs the presenter and then sets each field in turn. Each one overwrites the field
   * unconditionally, even with a null argument.
   */
  public static void injectMErrorHandler(
      SearchResultPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      SearchResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      SearchResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SearchResultPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMGoods(
      SearchResultPresenter instance, List<Goods> mGoods) {
    instance.mGoods = mGoods;
  }

  public static void injectMHGoods(
      SearchResultPresenter instance, List<HGoods> mHGoods) {
    instance.mHGoods = mHGoods;
  }

  public static void injectCategories(
      SearchResultPresenter instance, List<Category> categories) {
    instance.categories = categories;
  }

  public static void injectMAdapter(
      SearchResultPresenter instance, GoodsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMHAdapter(
      SearchResultPresenter instance, HGoodsListAdapter mHAdapter) {
    instance.mHAdapter = mHAdapter;
  }

  public static void injectMRxPermissions(
      SearchResultPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
