/*
 * Wraps a single DoctorBean, the same type that a doctor list row and a hospital's doctor list
 * use.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.response;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One doctor.
 */
public class DoctorInfoResponse extends BaseResponse {
    private DoctorBean doctor;

    public DoctorBean getDoctor() {
        return doctor;
    }
}
