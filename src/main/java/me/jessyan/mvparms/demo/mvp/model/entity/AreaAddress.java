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

    /** Adds each county of the tree to counties, and its "province city county" text to names. */
    public static void counties(List<AreaAddress> tree, List<AreaAddress> counties, List<String> names) {
        // Appends without clearing. If both lists start the same length, names.get(i) describes
        // counties.get(i). A null childList on a province or city throws NullPointerException.
        for (AreaAddress province : tree) {
            for (AreaAddress city : province.getChildList()) {
                for (AreaAddress county : city.getChildList()) {
                    counties.add(county);
                    names.add(province.getName() + " " + city.getName() + " " + county.getName());
                }
            }
        }
    }
}
