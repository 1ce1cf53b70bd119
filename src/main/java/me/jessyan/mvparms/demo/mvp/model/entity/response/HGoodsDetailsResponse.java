package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;

/**
 * One hospital goods item, its promotions and whether the user collected it (isFavorite "1").
 */
public class HGoodsDetailsResponse extends BaseResponse {
    private HGoods goods;
    private List<Promotion> promotionList;
    /**
     * isFavorite is text. Test it with "1".equals(isFavorite), which also handles null.
     */
    private String isFavorite;

    public HGoods getGoods() {
        return goods;
    }

    public List<Promotion> getPromotionList() {
        return promotionList;
    }

    public String getIsFavorite() {
        return isFavorite;
    }
}
