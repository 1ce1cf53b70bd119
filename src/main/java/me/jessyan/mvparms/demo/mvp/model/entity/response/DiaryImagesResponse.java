package me.jessyan.mvparms.demo.mvp.model.entity.response;

/**
 * A page of diary images.
 */
public class DiaryImagesResponse extends BaseResponse {
}
