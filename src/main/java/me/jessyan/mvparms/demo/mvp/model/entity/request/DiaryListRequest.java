package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A page of a diary list; pages start at 1. Home's list also names the tabs picked in its two tab
 * rows (positions from 0).
 */
public class DiaryListRequest extends BaseRequest {
    /**
     * A plain int reads 0 when unset, which is below the first page, so always set it.
     */
    private int pageIndex;
    /**
     * Both tabs default to 0, the first position, so leaving them unset picks the first tab of
     * each row.
     */
    private int firstTab;
    private int secondTab;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setFirstTab(int firstTab) {
        this.firstTab = firstTab;
    }

    public void setSecondTab(int secondTab) {
        this.secondTab = secondTab;
    }
}
