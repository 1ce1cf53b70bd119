/*
 * Holds one diary as its fields arrive. Every field is read through a getter, and only the vote
 * count and the vote flag can be changed afterwards, through setPraise and setIsPraise.
 */
package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A member's diary: before and after images, intro and counts; isPraise is "1" when the user voted for it.
 */
public class Diary {
    private String diaryId;
    private Member member;
    private String publishDate;
    private String leftImage;
    private String rightImage;
    private String intro;
    /**
     * The counts are ints, so each one is 0 when no value has been set.
     */
    private int browse;
    private int comment;
    private int praise;
    /**
     * Held as a String rather than a boolean, so a missing value stays null instead of defaulting
     * to false.
     */
    private String isPraise;

    public String getDiaryId() {
        return diaryId;
    }

    public Member getMember() {
        return member;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public String getIntro() {
        return intro;
    }

    public int getBrowse() {
        return browse;
    }

    public int getComment() {
        return comment;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }
}
