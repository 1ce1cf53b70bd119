// Stands in for com.yu.bundles.extended.recyclerview.ExtendedNode (extended-recyclerview
// library): one node of an expandable tree list, with its data, its sub-nodes and whether they
// show. Only the members the app calls.
package com.yu.bundles.extended.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class ExtendedNode<T> {
    public T data;
    public boolean isExtend;
    private final int viewType;
    private final List<ExtendedNode> sons = new ArrayList<>();

    public ExtendedNode(int viewType, T data) {
        this.viewType = viewType;
        this.data = data;
    }

    public ExtendedNode<T> addSon(ExtendedNode son) {
        sons.add(son);
        return this;
    }

    public List<ExtendedNode> getSons() {
        return sons;
    }

    public int getViewType() {
        return viewType;
    }
}
