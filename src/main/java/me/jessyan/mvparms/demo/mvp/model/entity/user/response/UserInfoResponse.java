/*
 * Wraps one User object on top of BaseResponse's fields, read through its only getter.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.User;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The logged-in user's info.
 */
public class UserInfoResponse extends BaseResponse {
    private User user;

    public User getUser() {
        return user;
    }
}
