package me.jessyan.mvparms.demo.mvp.model.entity.order.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * One page of the user's orders of a kind (orderType "1" goods, "2" hospital goods, "3" meal
 * package) and status ("" for all).
 */
public class OrderListRequest extends BaseRequest {
    private String orderType;
    /**
     * Set status to "" for all statuses; the meaning of any other value depends on orderType.
     */
    private String status;
    private int pageIndex;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
