package me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean;

/**
 * An activity of the shop: title, image and content (a list row carries the id and title only).
 */
public class ActivityInfo {
    private String activityId;
    private String title;
    /**
     * image and content are absent from a list row; ask for the activity by its id to get them.
     */
    private String image;
    private String content;

    public String getActivityId() {
        return activityId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
