/*
 * Holds no state and sends no requests; it only connects VersionContract's model and view through
 * BasePresenter, with one instance per activity scope.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.VersionContract;

@ActivityScope
public class VersionPresenter extends BasePresenter<VersionContract.Model, VersionContract.View> {
    @Inject
    public VersionPresenter(VersionContract.Model model, VersionContract.View rootView) {
        super(model, rootView);
    }
}
