package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Real-name authentication: name, ID card number and the URLs of the two uploaded ID card photos.
 */
public class AuthenticationRequest extends BaseRequest {
    private String realName;
    private String idCard;
    /**
     * Only URLs travel here, so both photos must be uploaded before this request is built and
     * sent.
     */
    private String frontImage;
    private String oppositeImage;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setOppositeImage(String oppositeImage) {
        this.oppositeImage = oppositeImage;
    }
}
