/*
 * Wraps one DoctorIntorBean, whose intro field holds HTML, so it has to be rendered as HTML rather
 * than shown as plain text.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.response;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIntorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One doctor's introduction.
 */
public class DoctorIntorResponse extends BaseResponse {
    private DoctorIntorBean doctorIntor;

    public DoctorIntorBean getDoctorIntor() {
        return doctorIntor;
    }
}
