/*
 * Carries one page of DoctorBean rows; nextPageIndex is the value to put in the next
 * DoctorListRequest's pageIndex.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.doctor.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * A page of doctors; nextPageIndex is -1 after the last.
 */
public class DoctorListResponse extends BaseResponse {
    private List<DoctorBean> doctorList;
    private int nextPageIndex;

    public List<DoctorBean> getDoctorList() {
        return doctorList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
