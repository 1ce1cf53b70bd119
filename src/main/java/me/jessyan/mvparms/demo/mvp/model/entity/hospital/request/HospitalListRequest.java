package me.jessyan.mvparms.demo.mvp.model.entity.hospital.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * One page of the hospitals.
 */
public class HospitalListRequest extends BaseRequest {
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
