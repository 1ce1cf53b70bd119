/*
 * Builds SearchPresenter instances. get calls the two-argument constructor with a model and view
 * from their providers. It then sets eight fields through SearchPresenter_MembersInjector's static
 * setters: the error handler, AppManager, Application, image loader, two lists and two adapters.
 * Ten providers are held from construction, and each is queried once per get call. Because field
 * assignment follows the constructor, the constructor cannot use any of those eight values.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zhy.view.flowlayout.TagAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.SearchContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  // The last four providers feed state specific to this presenter, on top of the four
  // collaborators every presenter in this package receives.
  private final Provider<List<String>> hotListProvider;

  private final Provider<List<Category>> categoryListProvider;

  private final Provider<TagAdapter> mAdapterProvider;

  private final Provider<SearchTypeAdapter> typeAdapterProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<String>> hotListProvider, Provider<List<Category>> categoryListProvider,
      Provider<TagAdapter> mAdapterProvider, Provider<SearchTypeAdapter> typeAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.hotListProvider = hotListProvider;
    this.categoryListProvider = categoryListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Model and view are obtained before any field provider is touched. If a later provider
    // throws, the exception propagates and no presenter is returned.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The setter stores the list reference it is given without copying elements, so the presenter
    // shares the list with whoever else holds that object.
    SearchPresenter_MembersInjector.injectHotList(instance, hotListProvider.get());
    SearchPresenter_MembersInjector.injectCategoryList(instance, categoryListProvider.get());
    SearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SearchPresenter_MembersInjector.injectTypeAdapter(instance, typeAdapterProvider.get());
    // Every one of the eight fields has been assigned by this point, in the fixed order shown
    // above.
    return instance;
  }

  // Static counterpart of the constructor, with the ten providers in the identical parameter
  // order.
  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<String>> hotListProvider, Provider<List<Category>> categoryListProvider,
      Provider<TagAdapter> mAdapterProvider, Provider<SearchTypeAdapter> typeAdapterProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, hotListProvider, categoryListProvider, mAdapterProvider, typeAdapterProvider);
  }

  // Constructs a presenter with none of the eight field values. They remain null until injected,
  // for example through SearchPresenter_MembersInjector.injectMembers.
  public static SearchPresenter newSearchPresenter(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
