package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;

/**
 * One page of stores; nextPageIndex is -1 on the last page.
 */
public class StoresListResponse extends BaseResponse {
    private List<CommonStoreDateType> storeList;
    /**
     * Stop paging once this is -1; otherwise send it as the next request's page index.
     */
    private int nextPageIndex;

    public List<CommonStoreDateType> getStoreList() {
        return storeList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
