/*
 * Fills the six non-constructor fields of an already built ChoiceProjectForDiaryPresenter.
 * injectMembers pulls one value from each held provider and passes it to the matching static
 * setter, which assigns the presenter field directly. The factory calls these same setters itself,
 * so both paths leave the presenter in the same state. Because this class writes the fields
 * directly, they cannot be private in the presenter.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceProjectForDiaryPresenter_MembersInjector implements MembersInjector<ChoiceProjectForDiaryPresenter> {
  // There is one provider per injected field. The constructor's model and view are not handled
  // here.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Goods>> mGoodsProvider;

  private final Provider<DefaultAdapter> mAdapterProvider;

  // Keeps the providers unresolved until injectMembers is called.
  public ChoiceProjectForDiaryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<DefaultAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodsProvider = mGoodsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChoiceProjectForDiaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<DefaultAdapter> mAdapterProvider) {
    return new ChoiceProjectForDiaryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGoodsProvider, mAdapterProvider);
  }

  // Requires an existing, non-null instance; a null instance fails with a NullPointerException at
  // the first assignment. Each call resolves every provider again and overwrites all six fields,
  // so a second call replaces the earlier values.
  @Override
  public void injectMembers(ChoiceProjectForDiaryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGoods(instance, mGoodsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // A plain field write with no check, so a null value is stored as is.
  public static void injectMErrorHandler(ChoiceProjectForDiaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChoiceProjectForDiaryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChoiceProjectForDiaryPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChoiceProjectForDiaryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the given list reference rather than a copy, so later changes to that list are seen by
  // the presenter.
  public static void injectMGoods(ChoiceProjectForDiaryPresenter instance, List<Goods> mGoods) {
    instance.mGoods = mGoods;
  }

  // The adapter is stored as the raw DefaultAdapter type declared by the presenter field.
  public static void injectMAdapter(ChoiceProjectForDiaryPresenter instance,
      DefaultAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
