package me.jessyan.mvparms.demo.mvp.model.entity;

import java.util.List;

/**
 * A goods category with its sub-categories; choice marks the one picked in a filter.
 */
public class Category {
    private String categoryId;
    private String name;
    private List<Category> categories;
    /**
     * A plain field, so it is false until set. Each nested Category carries its own flag.
     */
    private boolean choice;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
