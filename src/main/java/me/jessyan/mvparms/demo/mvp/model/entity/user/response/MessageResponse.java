package me.jessyan.mvparms.demo.mvp.model.entity.user.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * A page of the user's stores; nextPageIndex is -1 after the last.
 */
public class MessageResponse extends BaseResponse {
    /**
     * The same shape as StoresListResponse, despite the class name.
     */
    private List<CommonStoreDateType> storeList;
    private int nextPageIndex;

    public List<CommonStoreDateType> getStoreList() {
        return storeList;
    }

    public int getNextPageIndex() {
        return nextPageIndex;
    }
}
