package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * One page (from 1) of one of the user's lists: follows, fans, stores, points.
 */
public class PageRequest extends BaseRequest {
    /**
     * Subclasses inherit this; it stays 0 unless set, and pages start at 1.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
