package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Sets a new password for a mobile number, proved by the code sent to it.
 */
public class ForgetRequest extends BaseRequest {
    /**
     * There are no getters, and all three fields stay null until set.
     */
    private String mobile;
    private String verifyCode;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
