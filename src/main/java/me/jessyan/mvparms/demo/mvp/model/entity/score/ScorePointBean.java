package me.jessyan.mvparms.demo.mvp.model.entity.score;

/**
 * One change of the user's bonus points: point gained, or spent when negative.
 */
public class ScorePointBean {
    private String desc;
    /**
     * A double, so a change may be fractional, unlike GrowthInfo's long point.
     */
    private double point;
    private String createDate;

    public String getDesc() {
        return desc;
    }

    public double getPoint() {
        return point;
    }

    public String getCreateDate() {
        return createDate;
    }
}
