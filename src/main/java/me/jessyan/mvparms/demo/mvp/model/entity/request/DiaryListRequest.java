package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A page of a diary list; pages start at 1.
 */
public class DiaryListRequest extends BaseRequest {
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
