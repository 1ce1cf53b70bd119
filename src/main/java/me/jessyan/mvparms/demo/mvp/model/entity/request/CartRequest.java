package me.jessyan.mvparms.demo.mvp.model.entity.request;

import java.util.List;

/**
 * Changes the cart: one goods line (goodsId, nums, status), all lines (status) or deletes goodsIds.
 */
public class CartRequest extends BaseRequest {
    private String goodsId;
    /**
     * If nums is never set, it reads as 0.
     */
    private int nums;
    private String status;
    private List<String> goodsIds;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This keeps the caller's list itself, not a copy, so later edits to that list change this
     * request.
     */
    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
