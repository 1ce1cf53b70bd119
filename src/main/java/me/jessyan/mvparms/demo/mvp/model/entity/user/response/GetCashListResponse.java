package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;

/**
 * One page of the user's withdrawals; nextPageIndex is -1 after the last page.
 */
public class GetCashListResponse extends BaseResponse {
    private List<DrawCashBean> drawCashList;
    /**
     * -1 means no more pages; otherwise send it as GetCashListRequest's page index.
     */
    private int nextPageIndex;

    public List<DrawCashBean> getDrawCashList() {
        return drawCashList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
