package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.DoctorForHospitalContract;

/**
 * The hospitals a doctor works at come with the screen's intent; there is nothing to ask the
 * server.
 */
@ActivityScope
public class DoctorForHospitalPresenter extends BasePresenter<DoctorForHospitalContract.Model, DoctorForHospitalContract.View> {
    /**
     * Model and view come from the activity's component; no request is made, so nothing else is
     * injected.
     */
    @Inject
    public DoctorForHospitalPresenter(DoctorForHospitalContract.Model model, DoctorForHospitalContract.View rootView) {
        super(model, rootView);
    }
}
