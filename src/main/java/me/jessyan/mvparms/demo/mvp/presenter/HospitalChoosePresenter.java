package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.HospitalChooseContract;

/**
 * The hospital choice asks the server nothing: the hospitals come with the screen's intent.
 */
@ActivityScope
public class HospitalChoosePresenter extends BasePresenter<HospitalChooseContract.Model, HospitalChooseContract.View> {
    /**
     * Only the base model and view are held. This presenter sends no requests of its own.
     */
    @Inject
    public HospitalChoosePresenter(HospitalChooseContract.Model model, HospitalChooseContract.View rootView) {
        super(model, rootView);
    }
}
