package me.jessyan.mvparms.demo.mvp.model.entity.response;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;

/**
 * The category tree: the first level with its sub-categories.
 */
public class CategoryResponse extends BaseResponse {
    /**
     * The list is null if the answer carried none.
     */
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
