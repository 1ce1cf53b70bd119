package me.jessyan.mvparms.demo.mvp.model.entity;

/**
 * A comment on a diary: its author, date and text.
 */
public class DiaryComment {
    /**
     * Read-only: no setter writes these fields, so the values stay as they arrived.
     */
    private Member member;
    /**
     * Kept as the text it arrives in; nothing here parses or checks the date.
     */
    private String publishDate;
    private String content;

    public Member getMember() {
        return member;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getContent() {
        return content;
    }
}
