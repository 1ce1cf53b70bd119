package me.jessyan.mvparms.demo.mvp.model.entity.doctor.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * A page of doctors of one category (all when none), by price: orderType "asc" or "desc".
 */
public class DoctorListRequest extends BaseRequest {
    private int pageIndex;
    /**
     * Leave categoryId null to list doctors of all categories.
     */
    private String categoryId;
    /**
     * "asc" lists the cheapest first, "desc" the dearest first.
     */
    private String orderType;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
