package me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean;

/**
 * A comment a user wrote on a doctor, with 1 to 5 stars.
 */
public class DoctorCommentBean {
    private String nickName;
    private String content;
    /**
     * From 1 to 5; an int, so there are no half stars.
     */
    private int star;
    private String createDate;

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public int getStar() {
        return star;
    }

    public String getCreateDate() {
        return createDate;
    }
}
