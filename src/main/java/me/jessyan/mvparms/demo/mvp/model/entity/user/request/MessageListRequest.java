package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * A page of the user's messages; pages start at 1.
 */
public class MessageListRequest extends BaseRequest {
    /**
     * Stays 0 unless set, which is before the first page.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
