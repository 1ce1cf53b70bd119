package me.jessyan.mvparms.demo.mvp.model.entity.request;

import java.util.List;

/**
 * A new diary: its project (goodsId), title, text and the URLs of its uploaded images.
 */
public class ReleaseDiaryRequest extends BaseRequest {
    private String goodsId;
    private String title;
    private String content;
    /**
     * This keeps the caller's list of image URLs itself, not a copy.
     */
    private List<String> images;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
