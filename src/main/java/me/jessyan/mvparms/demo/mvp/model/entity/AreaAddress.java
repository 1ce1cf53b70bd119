package me.jessyan.mvparms.demo.mvp.model.entity;

import java.util.List;

/**
 * An area of the country: a province, its cities and their counties (districts) in childList.
 */
public class AreaAddress {
    private String id;
    private String name;
    private List<AreaAddress> childList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaAddress> getChildList() {
        return childList;
    }
}
