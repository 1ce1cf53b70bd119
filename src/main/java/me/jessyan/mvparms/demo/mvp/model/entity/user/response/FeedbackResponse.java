package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The answer to a feedback.
 */
public class FeedbackResponse extends BaseResponse {
}
