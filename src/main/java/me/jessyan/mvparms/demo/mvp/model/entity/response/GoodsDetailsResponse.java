package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;

/**
 * One goods item, its promotions and whether the user collected it (isFavorite "1").
 */
public class GoodsDetailsResponse extends BaseResponse {
    private Goods goods;
    private List<Promotion> promotionList;
    /**
     * isFavorite is text. Test it with "1".equals(isFavorite), which also handles null.
     */
    private String isFavorite;

    public Goods getGoods() {
        return goods;
    }

    public List<Promotion> getPromotionList() {
        return promotionList;
    }

    public String getIsFavorite() {
        return isFavorite;
    }
}
