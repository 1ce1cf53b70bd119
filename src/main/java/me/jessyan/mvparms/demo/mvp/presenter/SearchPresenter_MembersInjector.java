/*
 * Fills eight fields of an existing SearchPresenter from stored providers. injectMembers requests
 * one value from each provider and passes it to a matching static setter. SearchPresenter_Factory
 * calls the same setters right after constructing a presenter, so both routes set the fields in
 * one fixed sequence: the shared collaborators first, then the two lists, then the two adapters.
 * Nothing here constructs a presenter, so injectMembers expects an instance that already exists.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zhy.view.flowlayout.TagAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<String>> hotListProvider;

  private final Provider<List<Category>> categoryListProvider;

  private final Provider<TagAdapter> mAdapterProvider;

  private final Provider<SearchTypeAdapter> typeAdapterProvider;

  /**
   * Keeps the providers without calling them; no value is obtained until injectMembers runs.
   */
  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<List<String>> hotListProvider,
      Provider<List<Category>> categoryListProvider, Provider<TagAdapter> mAdapterProvider,
      Provider<SearchTypeAdapter> typeAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.hotListProvider = hotListProvider;
    this.categoryListProvider = categoryListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; arguments go in the same order as the
   * constructor.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<String>> hotListProvider, Provider<List<Category>> categoryListProvider,
      Provider<TagAdapter> mAdapterProvider, Provider<SearchTypeAdapter> typeAdapterProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, hotListProvider, categoryListProvider, mAdapterProvider, typeAdapterProvider);
  }

  /**
   * Each provider is called once per injectMembers call. A second call on the same presenter
   * overwrites every field with what the providers return at that time, which may or may not be
   * the same objects.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectHotList(instance, hotListProvider.get());
    injectCategoryList(instance, categoryListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTypeAdapter(instance, typeAdapterProvider.get());
  }

  /**
   * This is a direct field write, so the presenter's field must be accessible from this package. A
   * null argument is stored as null.
   */
  public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Stores the list reference itself. Later changes made through either reference are therefore
   * seen both by the presenter and by anyone else holding the list.
   */
  public static void injectHotList(SearchPresenter instance, List<String> hotList) {
    instance.hotList = hotList;
  }

  public static void injectCategoryList(SearchPresenter instance, List<Category> categoryList) {
    instance.categoryList = categoryList;
  }

  /**
   * Like the other setters, this is public and static, so SearchPresenter_Factory can call it
   * without creating an injector instance.
   */
  public static void injectMAdapter(SearchPresenter instance, TagAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectTypeAdapter(SearchPresenter instance, SearchTypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }
}
