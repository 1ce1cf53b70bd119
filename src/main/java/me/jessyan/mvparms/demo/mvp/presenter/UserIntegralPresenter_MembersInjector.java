/*
 * Fills six fields of a UserIntegralPresenter from Dagger providers: the error handler,
 * application, image loader, app manager, adapter and a list of ScorePointBean. The constructor,
 * or create, keeps one Provider per field. injectMembers then calls get() on each provider in a
 * fixed order and passes the value to a static setter that writes the presenter's field directly.
 * Because the setters assign fields by plain access, those fields must not be private, and any one
 * of them can be called alone to set a single field.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserIntegralPresenter_MembersInjector implements MembersInjector<UserIntegralPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Supplies the value stored in the presenter's orderBeanList field, whose element type is
   * ScorePointBean.
   */
  private final Provider<List<ScorePointBean>> orderBeanListProvider;

  public UserIntegralPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ScorePointBean>> orderBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderBeanListProvider = orderBeanListProvider;
  }

  /**
   * Only forwards to the constructor and checks nothing, so a null provider fails later, when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<UserIntegralPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ScorePointBean>> orderBeanListProvider) {
    return new UserIntegralPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
  }

  /**
   * Calls get() once per provider on each call, so whether the presenter gets a shared or a fresh
   * object depends on each provider's scope.
   */
  @Override
  public void injectMembers(UserIntegralPresenter instance) {
    // Fields are set in this order; if a get() throws, the fields after it keep their previous
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectOrderBeanList(instance, orderBeanListProvider.get());
  }

  public static void injectMErrorHandler(UserIntegralPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserIntegralPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserIntegralPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserIntegralPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(UserIntegralPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectOrderBeanList(UserIntegralPresenter instance,
      List<ScorePointBean> orderBeanList) {
    // Stores the list reference itself, so the presenter and whoever supplied the list see the
    // same contents.
    instance.orderBeanList = orderBeanList;
  }
}
