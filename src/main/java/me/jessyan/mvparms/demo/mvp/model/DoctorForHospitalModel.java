/*
 * Holds only the repository manager passed to BaseModel and declares no methods, so it issues no
 * requests of its own for the doctor-for-hospital contract.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.DoctorForHospitalContract;

@ActivityScope
public class DoctorForHospitalModel extends BaseModel implements DoctorForHospitalContract.Model {
    @Inject
    public DoctorForHospitalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
