/*
 * Builds a ChoiceProjectForDiaryPresenter in two steps. The constructor receives the model and the
 * view. The static setters of ChoiceProjectForDiaryPresenter_MembersInjector then write six more
 * dependencies straight into the new presenter's fields. The eight providers are only stored at
 * construction and are queried again on every get(), so whether two presenters share a dependency
 * depends on how each provider is scoped.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ChoiceProjectForDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The adapter provider names DefaultAdapter without a type argument, which falls under the
 * rawtypes suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceProjectForDiaryPresenter_Factory implements Factory<ChoiceProjectForDiaryPresenter> {
  // Only this provider and the view provider feed the constructor. The other six feed the field
  // writes that follow it in get().
  private final Provider<ChoiceProjectForDiaryContract.Model> modelProvider;

  private final Provider<ChoiceProjectForDiaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Goods>> mGoodsProvider;

  private final Provider<DefaultAdapter> mAdapterProvider;

  // Only stores the providers. Nothing is resolved until get() runs.
  public ChoiceProjectForDiaryPresenter_Factory(
      Provider<ChoiceProjectForDiaryContract.Model> modelProvider,
      Provider<ChoiceProjectForDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<DefaultAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodsProvider = mGoodsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ChoiceProjectForDiaryPresenter get() {
    // The constructor runs before any field is set, so inside the presenter's constructor the six
    // injected fields still hold null.
    ChoiceProjectForDiaryPresenter instance = new ChoiceProjectForDiaryPresenter(modelProvider.get(), rootViewProvider.get());
    // The six setters run in declaration order, and none reads another's field, so reordering them
    // changes nothing observable here.
    ChoiceProjectForDiaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChoiceProjectForDiaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChoiceProjectForDiaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChoiceProjectForDiaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list object is assigned by reference, so the presenter holds whatever list this provider
    // returns for this call.
    ChoiceProjectForDiaryPresenter_MembersInjector.injectMGoods(instance, mGoodsProvider.get());
    ChoiceProjectForDiaryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Every call builds a separate presenter. Nothing is cached in this factory.
    return instance;
  }

  // Takes the providers in the same positional order as the constructor. Swapping two providers of
  // the same type would go unnoticed at compile time.
  public static ChoiceProjectForDiaryPresenter_Factory create(
      Provider<ChoiceProjectForDiaryContract.Model> modelProvider,
      Provider<ChoiceProjectForDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<DefaultAdapter> mAdapterProvider) {
    return new ChoiceProjectForDiaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGoodsProvider, mAdapterProvider);
  }

  // Runs only the constructor step. The six fields that get() would set stay null unless the
  // caller also runs the MembersInjector on the result.
  public static ChoiceProjectForDiaryPresenter newChoiceProjectForDiaryPresenter(
      ChoiceProjectForDiaryContract.Model model, ChoiceProjectForDiaryContract.View rootView) {
    return new ChoiceProjectForDiaryPresenter(model, rootView);
  }
}
