/*
 * Wraps one full ActivityInfo with its image and content, unlike a list row, which fills only the
 * id and title.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.hospital.response;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One activity of the shop.
 */
public class ActivityInfoResponse extends BaseResponse {
    private ActivityInfo activityInfo;

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }
}
