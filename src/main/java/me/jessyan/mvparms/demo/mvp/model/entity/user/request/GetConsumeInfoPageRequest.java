package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Asks for one page of the user's consume coin records.
 */
public class GetConsumeInfoPageRequest extends BaseRequest {
    /**
     * Stays 0 unless set; pass the last response's nextPageIndex.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
