package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A page of diary images.
 */
public class DiaryImagesRequest extends BaseRequest {
}
