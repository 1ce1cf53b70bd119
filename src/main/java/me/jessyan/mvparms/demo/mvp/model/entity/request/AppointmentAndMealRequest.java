package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * One page of the user's appointments or meal orders of a status ("" for all), or one meal order.
 */
public class AppointmentAndMealRequest extends BaseRequest {
    /**
     * There are no getters. status and orderId stay null until set.
     */
    private String status;
    private String orderId;
    /**
     * This is a plain int, so a page never set reads as 0 rather than as absent.
     */
    private int pageIndex;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
