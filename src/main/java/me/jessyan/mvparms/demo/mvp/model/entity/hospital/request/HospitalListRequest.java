package me.jessyan.mvparms.demo.mvp.model.entity.hospital.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * A page of hospitals by distance: orderType "asc" or "desc".
 */
public class HospitalListRequest extends BaseRequest {
    private int pageIndex;
    /**
     * "asc" lists the nearest first, "desc" the farthest first.
     */
    private String orderType;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
