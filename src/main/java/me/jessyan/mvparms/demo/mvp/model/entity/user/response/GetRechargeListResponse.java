/*
 * Same shape as the consume info page: a consume coin total, one page of ChargeBean recharges and
 * the next page index.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The user's consume coins and one page of their recharges.
 */
public class GetRechargeListResponse extends BaseResponse {
    private int consumeCoin;
    private List<ChargeBean> chargeList;
    /**
     * The value to send as the next GetRechargeListRequest's pageIndex.
     */
    private int nextPageIndex;

    public int getConsumeCoin() {
        return consumeCoin;
    }

    public List<ChargeBean> getChargeList() {
        return chargeList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
