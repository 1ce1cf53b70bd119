package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * One page (from 1) of the user's withdrawals.
 */
public class GetCashListRequest extends BaseRequest {
    /**
     * Stays 0 unless set, and the first page is 1.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
