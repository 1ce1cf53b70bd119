// Stands in for com.yu.bundles.extended.recyclerview.ExtendedHolder (extended-recyclerview
// library): the view holder of one shown tree node; a tap on a node with sub-nodes shows or hides
// them, a tap on a leaf goes to onLeafClick. Only the members the app calls.
package com.yu.bundles.extended.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ExtendedHolder<T> extends RecyclerView.ViewHolder {
    protected final ExtendedRecyclerViewHelper helper;

    public ExtendedHolder(ExtendedRecyclerViewHelper helper, View itemView) {
        super(itemView);
        this.helper = helper;
        itemView.setOnClickListener(v -> {
            ExtendedNode<T> node = helper.getNode(getAdapterPosition());
            if (node.getSons().isEmpty()) onLeafClick(node);
            else helper.toggle(getAdapterPosition());
        });
    }

    public abstract void setData(ExtendedNode<T> node);

    protected void onLeafClick(ExtendedNode<T> node) {
    }
}
