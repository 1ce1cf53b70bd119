/*
 * Creates a UserIntegralPresenter by passing a model and view to its constructor, then setting six
 * fields through the static setters on UserIntegralPresenter_MembersInjector. The eight providers
 * are stored once, and every get call requests a value from each. The adapter provider uses the
 * raw RecyclerView.Adapter type, which is why rawtypes warnings are suppressed alongside unchecked
 * ones.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.UserIntegralContract;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserIntegralPresenter_Factory implements Factory<UserIntegralPresenter> {
  private final Provider<UserIntegralContract.Model> modelProvider;

  private final Provider<UserIntegralContract.View> rootViewProvider;

  // The error handler, Application, image loader and AppManager are the same four services the
  // other presenters in this package receive.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Declared with the raw adapter type, so any RecyclerView.Adapter subclass the provider returns
  // is accepted without a cast.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Supplies the ScorePointBean list written to the presenter's orderBeanList field, the last
  // field set in get.
  private final Provider<List<ScorePointBean>> orderBeanListProvider;

  public UserIntegralPresenter_Factory(
      Provider<UserIntegralContract.Model> modelProvider,
      Provider<UserIntegralContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ScorePointBean>> orderBeanListProvider) {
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
  public UserIntegralPresenter get() {
    UserIntegralPresenter instance = newUserIntegralPresenter(modelProvider.get(), rootViewProvider.get());
    UserIntegralPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserIntegralPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserIntegralPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserIntegralPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserIntegralPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    UserIntegralPresenter_MembersInjector.injectOrderBeanList(instance, orderBeanListProvider.get());
    return instance;
  }

  // Equivalent to the constructor. All eight parameter types differ, so swapped arguments do not
  // compile.
  public static UserIntegralPresenter_Factory create(
      Provider<UserIntegralContract.Model> modelProvider,
      Provider<UserIntegralContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ScorePointBean>> orderBeanListProvider) {
    return new UserIntegralPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
  }

  // Builds the presenter from the model and view alone. None of the six injected fields is set on
  // the returned object.
  public static UserIntegralPresenter newUserIntegralPresenter(UserIntegralContract.Model model,
      UserIntegralContract.View rootView) {
    return new UserIntegralPresenter(model, rootView);
  }
}
