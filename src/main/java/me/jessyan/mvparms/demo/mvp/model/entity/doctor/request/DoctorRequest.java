/*
 * Carries the doctorId that the comment, honour, introduction and paper requests all inherit.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * A request about one doctor.
 */
public class DoctorRequest extends BaseRequest {
    private String doctorId;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
