package me.jessyan.mvparms.demo.mvp.model.entity.user.bean;

/**
 * One change of the user's growth value: point gained, or lost when negative.
 */
public class GrowthInfo {
    private String desc;
    /**
     * A long, so changes are whole; ScorePointBean's point is a double instead.
     */
    private long point;
    private String createDate;

    public String getDesc() {
        return desc;
    }

    public long getPoint() {
        return point;
    }

    public String getCreateDate() {
        return createDate;
    }
}
