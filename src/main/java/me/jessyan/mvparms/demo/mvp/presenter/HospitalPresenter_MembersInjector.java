/*
 * Sets six dependency fields on a HospitalPresenter that already exists, using one javax.inject
 * Provider per field. The constructor or create stores the providers. injectMembers then calls
 * get() on each provider in a fixed order and passes the result to a static helper that assigns
 * exactly one field. The helpers are public and static, so other code can set a single field
 * without holding an injector. Each helper writes the presenter's field directly, so those fields
 * cannot be private.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class HospitalPresenter_MembersInjector implements MembersInjector<HospitalPresenter> {
    /**
     * Providers are kept rather than values, so every injectMembers call asks each provider again.
     * Whether that yields a fresh object or a shared one depends on the provider's binding.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<List<Hospital>> hospitalListProvider;

    private final Provider<HospitalListAdapter> mAdapterProvider;

    public HospitalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                             Provider<Application> mApplicationProvider,
                                             Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider,
                                             Provider<List<Hospital>> hospitalListProvider,
                                             Provider<HospitalListAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.hospitalListProvider = hospitalListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Same as calling the constructor, but it returns the MembersInjector interface, so callers do
     * not depend on this concrete class.
     */
    public static MembersInjector<HospitalPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<Hospital>> hospitalListProvider,
            Provider<HospitalListAdapter> mAdapterProvider) {
        return new HospitalPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                hospitalListProvider,
                mAdapterProvider);
    }

    @Override
    public void injectMembers(HospitalPresenter instance) {
        // Fields are set in the order listed. If a provider's get() throws, for example the fourth
        // one, the first three fields are already assigned and the last three keep their previous
        // values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectHospitalList(instance, hospitalListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(HospitalPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        // There is no null check, so passing null sets the field to null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(HospitalPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(HospitalPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(HospitalPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectHospitalList(HospitalPresenter instance, List<Hospital> hospitalList) {
        // Stores the list reference it is given. Nothing here copies it, so changes made through
        // the presenter show up wherever else the same list is held.
        instance.hospitalList = hospitalList;
    }

    public static void injectMAdapter(HospitalPresenter instance, HospitalListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
