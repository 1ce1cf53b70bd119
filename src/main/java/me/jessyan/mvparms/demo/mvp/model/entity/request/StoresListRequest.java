package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * One page of the stores in a county (every store when county is empty).
 */
public class StoresListRequest extends BaseRequest {
    private String county;
    /**
     * If never set, the page reads as 0.
     */
    private int pageIndex;

    public void setCounty(String county) {
        this.county = county;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
