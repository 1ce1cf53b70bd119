package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * A message to the user: the member it is from began following the user on publishDate; isFollow
 * is "1" when the user follows them back.
 */
public class Message {
    private String memberId;
    private String nickName;
    private String headImage;
    /**
     * A string flag. Write "1".equals(isFollow), because calling equals on a null field would
     * throw.
     */
    private String isFollow;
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

    public String getPublishDate() {
        return publishDate;
    }
}
