package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A page of the meal packages (307), or of the collected ones (305).
 */
public class MealListRequest extends BaseRequest {
    /**
     * One request type serves both lists, and cmd alone picks which. A page never set reads as 0.
     */
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
