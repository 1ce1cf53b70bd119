/*
 * Joins the consume coin total with one page of BalanceBean records and the index of the page to
 * request next.
 */
package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * The user's consume coins and one page of their records.
 */
public class GetConsumeInfoPageResponse extends BaseResponse {
    /**
     * Whole coins as an int, the same type as each record's inMoney and outMoney.
     */
    private int consumeCoin;
    private List<BalanceBean> balanceList;
    private int nextPageIndex;

    public int getConsumeCoin() {
        return consumeCoin;
    }

    public List<BalanceBean> getBalanceList() {
        return balanceList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
