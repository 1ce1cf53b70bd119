package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The invitation page: its text, its rule and the user's own invite code.
 */
public class InviteInfoResponse extends BaseResponse {
    private String desc;
    private String rule;
    /**
     * A string as sent; desc and rule are the page's text, and none of the three is parsed here.
     */
    private String inviteCode;

    public String getDesc() {
        return desc;
    }

    public String getRule() {
        return rule;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
