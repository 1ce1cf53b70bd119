package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * The diary reward's answer; content holds its rules.
 */
public class DiaryApplyResponse extends BaseResponse {
    /**
     * content is null when the answer carries no rules.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
