/*
 * Unpaged: a doctor's whole list of papers arrives at once, and each DoctorIdentificationBean
 * holds a certificate's title and its picture.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One doctor's papers.
 */
public class DoctorPaperResponse extends BaseResponse {
    private List<DoctorIdentificationBean> paperList;

    public List<DoctorIdentificationBean> getPaperList() {
        return paperList;
    }
}
