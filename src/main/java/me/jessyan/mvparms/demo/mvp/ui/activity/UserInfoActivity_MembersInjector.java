/*
 * Fills the injected members of a UserInfoActivity from three providers: the presenter, the image
 * loader and the area list. Each injectMembers call asks every provider once. Whether the Activity
 * gets a shared or a new instance depends on how each binding is scoped.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.UserInfoPresenter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> mPresenterProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<List<AreaAddress>> addressListProvider;

    public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider,
                                            Provider<ImageLoader> mImageLoaderProvider,
                                            Provider<List<AreaAddress>> addressListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.addressListProvider = addressListProvider;
    }

    /**
     * Same as the constructor. The providers are stored, not called, until injectMembers.
     */
    public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter> mPresenterProvider,
                                                           Provider<ImageLoader> mImageLoaderProvider,
                                                           Provider<List<AreaAddress>> addressListProvider) {
        return new UserInfoActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider, addressListProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        // mPresenter is declared in BaseActivity, so its setter there is used. The two fields
        // below are package-private in UserInfoActivity and are set directly from this same
        // package.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.addressList = addressListProvider.get();
    }
}
