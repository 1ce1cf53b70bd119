/*
 * One type serves two calls: set activityId to fetch one activity, or set pageIndex to fetch a
 * page; it also has getters for both fields.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.hospital.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * One activity (309) or a page of the activities (310).
 */
public class ActivityInfoRequest extends BaseRequest {
    private String activityId;
    private int pageIndex;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
