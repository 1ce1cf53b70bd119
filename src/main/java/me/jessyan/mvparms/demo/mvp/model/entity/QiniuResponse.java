package me.jessyan.mvparms.demo.mvp.model.entity;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * What one upload needs: its key, and the domain the uploaded file is served from (domain + key).
 */
public class QiniuResponse extends BaseResponse {
    /**
     * Nothing here adds a separator between the parts, so "d/" + "k.jpg" gives "d/k.jpg".
     */
    private String key;
    private String domain;

    public String getKey() {
        return key;
    }

    public String getDomain() {
        return domain;
    }
}
