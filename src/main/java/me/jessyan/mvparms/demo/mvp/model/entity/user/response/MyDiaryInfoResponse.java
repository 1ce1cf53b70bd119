package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The logged-in user's diaries: how many projects they keep a diary for.
 */
public class MyDiaryInfoResponse extends BaseResponse {
    /**
     * A count of projects, not of diaries or entries.
     */
    private int projectNum;

    public int getProjectNum() {
        return projectNum;
    }
}
