package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Register (and log in) with a mobile number and password; registering also takes the code sent.
 */
public class RegisterRequest extends BaseRequest {
    private String mobile;
    /**
     * verifyCode is only used when registering, so logging in leaves it null.
     */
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
