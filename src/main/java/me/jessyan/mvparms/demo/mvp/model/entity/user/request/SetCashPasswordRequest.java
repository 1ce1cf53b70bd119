package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Sets the logged-in user's cash password, proved by the code sent to the user's mobile.
 */
public class SetCashPasswordRequest extends BaseRequest {
    /**
     * The code must be sent to the mobile first; this request carries both that code and the new
     * password.
     */
    private String verifyCode;
    private String password;

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
