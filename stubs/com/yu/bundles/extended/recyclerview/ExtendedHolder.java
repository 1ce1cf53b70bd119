// Stands in for com.yu.bundles.extended.recyclerview.ExtendedHolder (extended-recyclerview
// library): the view holder of one shown tree node; the helper binds it with setData.
package com.yu.bundles.extended.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ExtendedHolder<T> extends RecyclerView.ViewHolder {
    protected final ExtendedRecyclerViewHelper helper;

    public ExtendedHolder(ExtendedRecyclerViewHelper helper, View itemView) {
        super(itemView);
        this.helper = helper;
    }

    public abstract void setData(ExtendedNode<T> node);
}
