package me.jessyan.mvparms.demo.mvp.model.entity.hospital.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * A page of the shop's activities; nextPageIndex is -1 after the last page.
 */
public class ActivityInfoListResponse extends BaseResponse {
    private List<ActivityInfo> activityList;
    /**
     * Pass this back as the next pageIndex until it comes as -1.
     */
    private int nextPageIndex;

    public List<ActivityInfo> getActivityList() {
        return activityList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
