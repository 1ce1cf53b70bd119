package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Asks for the logged-in user's info (getUserInfo) or diary info (getMyDiaryInfo).
 */
public class UserInfoRequest extends BaseRequest {
}
