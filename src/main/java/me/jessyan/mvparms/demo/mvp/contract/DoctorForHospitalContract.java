/*
 * Pairs a view that exposes only its Activity with a model that adds nothing to IModel.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DoctorForHospitalContract {



    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
