package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

/**
 * The hot search words, the most searched first.
 */
public class HotResponse extends BaseResponse {
    /**
     * The list is null if the answer carried none.
     */
    private List<String> hotList;

    public List<String> getHotList() {
        return hotList;
    }
}
