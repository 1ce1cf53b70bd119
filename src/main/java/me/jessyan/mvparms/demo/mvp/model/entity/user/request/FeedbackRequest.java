/*
 * Extends BaseRequest with a single text field, written through its only setter.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.request;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * The user's feedback text.
 */
public class FeedbackRequest extends BaseRequest {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
