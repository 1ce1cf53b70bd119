/*
 * Builds a ChoiceStorePresenter, passing the model and view to its constructor. The static setters
 * of ChoiceStorePresenter_MembersInjector then write the error handler, app manager, application,
 * image loader, a StoresListAdapter and a CommonStoreDateType list into its fields. Each get()
 * resolves all eight providers again and returns a new presenter. The adapter is injected as the
 * concrete StoresListAdapter type.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ChoiceStoreContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceStorePresenter_Factory implements Factory<ChoiceStorePresenter> {
  // This provider and the view provider are the only ones consumed by the constructor.
  private final Provider<ChoiceStoreContract.Model> modelProvider;

  private final Provider<ChoiceStoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<StoresListAdapter> mAdapterProvider;

  // Supplies the date-type list, which is injected last, after the adapter.
  private final Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider;

  // AppManager comes before Application in this parameter list, so positional callers must follow
  // exactly this order.
  public ChoiceStorePresenter_Factory(
      Provider<ChoiceStoreContract.Model> modelProvider,
      Provider<ChoiceStoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.commonStoreDateTypeListProvider = commonStoreDateTypeListProvider;
  }

  @Override
  public ChoiceStorePresenter get() {
    // The fields set below are assigned only after this constructor returns, so the presenter's
    // constructor sees them all as null.
    ChoiceStorePresenter instance = new ChoiceStorePresenter(modelProvider.get(), rootViewProvider.get());
    ChoiceStorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChoiceStorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChoiceStorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChoiceStorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The adapter comes from its own provider. Whether it is the same object the view uses depends
    // on that provider's scope.
    ChoiceStorePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list is assigned by reference, not copied.
    ChoiceStorePresenter_MembersInjector.injectCommonStoreDateTypeList(instance, commonStoreDateTypeListProvider.get());
    return instance;
  }

  // Takes the same positional order as the constructor and just forwards it.
  public static ChoiceStorePresenter_Factory create(
      Provider<ChoiceStoreContract.Model> modelProvider,
      Provider<ChoiceStoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    return new ChoiceStorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mAdapterProvider, commonStoreDateTypeListProvider);
  }

  // Runs only the constructor, so all six injected fields stay null unless field injection is
  // applied afterwards.
  public static ChoiceStorePresenter newChoiceStorePresenter(ChoiceStoreContract.Model model,
      ChoiceStoreContract.View rootView) {
    return new ChoiceStorePresenter(model, rootView);
  }
}
