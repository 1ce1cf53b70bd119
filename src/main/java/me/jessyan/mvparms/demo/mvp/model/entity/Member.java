package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A member of the shop as others see them: the author of a diary or a message, followed ("1") or not.
 */
public class Member {
    private String memberId;
    private String nickName;
    private String headImage;
    private String isFollow;
    /** In the follow lists: when the follow began. */
    private String publishDate;

    public String getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIsFollow() {
        return isFollow;
    }

    /**
     * The only setter here: isFollow can be changed in place, to "1" or "0", without a fresh copy
     * from the server.
     */
    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
