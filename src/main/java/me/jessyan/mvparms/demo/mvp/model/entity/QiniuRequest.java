package me.jessyan.mvparms.demo.mvp.model.entity;

import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;

/**
 * Asks the upload service for the key of one upload.
 */
public class QiniuRequest extends BaseRequest {
}
