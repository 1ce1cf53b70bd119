/*
 * Sets the six field-injected dependencies of an InviteMainPresenter that already exists.
 * injectMembers() pulls one value from each stored Provider and hands it to the matching static
 * injectX method, which assigns the presenter's package-visible field directly.
 * InviteMainPresenter_Factory.get() also calls those static methods on their own, which is why
 * they take a ready value rather than a Provider. The Model and View are not set here; they reach
 * the presenter only through its constructor.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class InviteMainPresenter_MembersInjector implements MembersInjector<InviteMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<MyMemberBean>> orderBeanListProvider;

  public InviteMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MyMemberBean>> orderBeanListProvider) {  
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderBeanListProvider = orderBeanListProvider;
  }

  public static MembersInjector<InviteMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MyMemberBean>> orderBeanListProvider) {  
    return new InviteMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
  }

  @Override
  public void injectMembers(InviteMainPresenter instance) {  
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectOrderBeanList(instance, orderBeanListProvider.get());
  }

  /**
   * These setters write the fields directly, so the presenter's fields must stay non-private and
   * the presenter must stay in this package; making a field private stops this class from
   * compiling.
   */
  public static void injectMErrorHandler(InviteMainPresenter instance, RxErrorHandler mErrorHandler) {  
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InviteMainPresenter instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InviteMainPresenter instance, ImageLoader mImageLoader) {  
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InviteMainPresenter instance, AppManager mAppManager) {  
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is held as the raw RecyclerView.Adapter type, so no item or view-holder type is
   * checked when it is stored.
   */
  public static void injectMAdapter(InviteMainPresenter instance, RecyclerView.Adapter mAdapter) {  
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the given list reference without copying it, so changes made through either reference
   * are visible through the other.
   */
  public static void injectOrderBeanList(InviteMainPresenter instance, List<MyMemberBean> orderBeanList) {  
    instance.orderBeanList = orderBeanList;
  }
}
