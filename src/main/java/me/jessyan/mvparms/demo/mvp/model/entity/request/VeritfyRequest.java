package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * Asks the server to send a verification code to a mobile number.
 */
public class VeritfyRequest extends BaseRequest {
    /**
     * mobile stays null until set, and there is no getter.
     */
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
