/*
 * Unpaged: the whole honour list comes back in one response, and each DoctorHonorBean holds a
 * title and a picture.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One doctor's honours.
 */
public class DoctorHonorResponse extends BaseResponse {
    private List<DoctorHonorBean> honorList;

    public List<DoctorHonorBean> getHonorList() {
        return honorList;
    }
}
