// Stands in for com.yu.bundles.extended.recyclerview.ExtendedNode (extended-recyclerview
// library): one node of the tree an ExtendedRecyclerViewHelper shows, with its data, its sons and
// whether they are shown (extended).
package com.yu.bundles.extended.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class ExtendedNode<T> {
    public T data;
    public boolean isExtended;
    private final List<ExtendedNode> sons = new ArrayList<>();

    public ExtendedNode(T data, boolean isExtended) {
        this.data = data;
        this.isExtended = isExtended;
    }

    public ExtendedNode<T> addSon(ExtendedNode son) {
        sons.add(son);
        return this;
    }

    public List<ExtendedNode> getSons() {
        return sons;
    }
}
