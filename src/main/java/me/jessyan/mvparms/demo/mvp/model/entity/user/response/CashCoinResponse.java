package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;

/**
 * The cash coins the user holds and one page of their records; nextPageIndex is -1 after the last.
 */
public class CashCoinResponse extends BaseResponse {
    /**
     * A double total, while each CashBean amount is long cents, so do not assume the same unit.
     */
    private double cash;
    private List<CashBean> cashList;
    /**
     * Send it back as the next page index until it is -1.
     */
    private int nextPageIndex;

    public double getCash() {
        return cash;
    }

    public List<CashBean> getCashList() {
        return cashList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
