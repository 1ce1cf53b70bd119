/*
 * Fills a ModifyUserInfoActivity's injected fields from two providers: the presenter goes through
 * BaseActivity's injector and the adapter is assigned directly. create only wraps the constructor,
 * and each injectMembers call asks both providers again.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyUserInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class ModifyUserInfoActivity_MembersInjector implements MembersInjector<ModifyUserInfoActivity> {
    private final Provider<ModifyUserInfoPresenter> mPresenterProvider;
    private final Provider<CommonUserInfoAdapter> mAdapterProvider;

    public ModifyUserInfoActivity_MembersInjector(Provider<ModifyUserInfoPresenter> mPresenterProvider,
                                                  Provider<CommonUserInfoAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ModifyUserInfoActivity> create(Provider<ModifyUserInfoPresenter> mPresenterProvider,
                                                                 Provider<CommonUserInfoAdapter> mAdapterProvider) {
        return new ModifyUserInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ModifyUserInfoActivity instance) {
        // The presenter is set first through the base injector, then the adapter; each get returns
        // a new or shared instance, as the provider decides.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // This assignment compiles only because mAdapter is package-private and this class is in
        // the same package.
        instance.mAdapter = mAdapterProvider.get();
    }
}
