package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * A member joined to the user by an invitation: one the user invited, or the user's recommender.
 * time is when the invitation joined them.
 */
public class MyMemberBean {
    private String memberId;
    private String nickName;
    private String headImage;
    private String level;
    /**
     * Level and type stay strings as received, so compare them as strings.
     */
    private String type;
    /**
     * A string as sent, not parsed here. The same class describes the recommender in
     * RecommenderResponse.
     */
    private String time;

    public String getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getLevel() {
        return level;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
