package me.jessyan.mvparms.demo.mvp.model.entity.diary;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * A page of the projects the user keeps a diary for; pages start at 1.
 */
public class ProjectRequest extends BaseRequest {
    /**
     * Stays 0 until set, and pages start at 1, so set it before sending.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
