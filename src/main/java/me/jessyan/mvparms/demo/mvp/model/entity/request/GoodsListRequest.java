package me.jessyan.mvparms.demo.mvp.model.entity.request;

/**
 * A page of a goods list, within a category (any level; none for all) and sorted by orderByField
 * ("sales" or "price", none for the shop's order), ascending when orderByAsc; with words, only the
 * goods whose names hold them.
 */
public class GoodsListRequest extends BaseRequest {
    /**
     * If never set, the page reads as 0.
     */
    private int pageIndex;
    private String categoryId;
    private String orderByField;
    /**
     * This is a primitive boolean, so unset means false and an unset sort is never ascending.
     */
    private boolean orderByAsc;
    /**
     * Unlike the other fields, words has a setter but no getter.
     */
    private String words;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getOrderByField() {
        return orderByField;
    }

    public void setOrderByField(String orderByField) {
        this.orderByField = orderByField;
    }

    public boolean isOrderByAsc() {
        return orderByAsc;
    }

    public void setOrderByAsc(boolean orderByAsc) {
        this.orderByAsc = orderByAsc;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
