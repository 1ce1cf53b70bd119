package me.jessyan.mvparms.demo.mvp.model.entity.hospital.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One hospital and its doctors.
 */
public class HospitalInfoResponse extends BaseResponse {
    private Hospital hospital;
    private List<DoctorBean> doctorList;

    public Hospital getHospital() {
        return hospital;
    }

    public List<DoctorBean> getDoctorList() {
        return doctorList;
    }
}
