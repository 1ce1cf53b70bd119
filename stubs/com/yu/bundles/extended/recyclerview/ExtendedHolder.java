// Stands in for com.yu.bundles.extended.recyclerview.ExtendedHolder (extended-recyclerview
// library): the view holder of one shown tree node. Nothing in the app calls its members yet.
package com.yu.bundles.extended.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ExtendedHolder<T> extends RecyclerView.ViewHolder {
    public ExtendedHolder(View itemView) {
        super(itemView);
    }
}
