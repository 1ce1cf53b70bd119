/*
 * Wraps a single MyMemberBean, the same type that GetMyMemberListResponse pages list, so the same
 * fields, level and time included, describe it.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;

/**
 * The member who invited the user.
 */
public class RecommenderResponse extends BaseResponse {
    private MyMemberBean member;

    public MyMemberBean getMember() {
        return member;
    }
}
