/*
 * Besides the old and new password, it carries nickname, head image, sex and area id. Each is set
 * through its own setter, and any left unset stays null.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Changes the logged-in user's password: the old one must match.
 */
public class ModifyUserInfoRequest extends BaseRequest {
    /**
     * Sent alongside password: the current value next to the new one.
     */
    private String oldPassword;
    private String password;
    private String nickName;
    private String headImage;
    private String sex;
    private String areaId;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
