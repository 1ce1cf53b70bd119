// Stands in for com.yu.bundles.extended.recyclerview.ExtendedRecyclerViewHelper
// (extended-recyclerview library): shows a tree of ExtendedNodes in a RecyclerView as a flat list
// (each node, then its sons when it is extended) and expands or collapses a node on toggle. A
// row's view type is its depth (0 for the roots), which the ExtendedHolderFactory receives.
package com.yu.bundles.extended.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ExtendedRecyclerViewHelper {
    private final ExtendedHolderFactory factory;
    private final List<ExtendedNode> roots = new ArrayList<>();
    private final List<ExtendedNode> rows = new ArrayList<>();
    private final List<Integer> depths = new ArrayList<>();
    private final RecyclerView.Adapter<ExtendedHolder> adapter = new RecyclerView.Adapter<ExtendedHolder>() {
        @Override
        public ExtendedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return factory.getHolder(ExtendedRecyclerViewHelper.this, parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ExtendedHolder holder, int position) {
            holder.setData(rows.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            return depths.get(position);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    private ExtendedRecyclerViewHelper(ExtendedHolderFactory factory) {
        this.factory = factory;
    }

    /**
     * Attaches a new helper to the RecyclerView, giving it a vertical list layout if it has none.
     */
    public static ExtendedRecyclerViewHelper newInstance(RecyclerView recyclerView, ExtendedHolderFactory factory) {
        ExtendedRecyclerViewHelper helper = new ExtendedRecyclerViewHelper(factory);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(helper.adapter);
        return helper;
    }

    /**
     * Shows these root nodes (and the sons of the extended ones) in place of the former list.
     */
    public ExtendedRecyclerViewHelper setExtendedList(List<ExtendedNode> list) {
        roots.clear();
        roots.addAll(list);
        refresh();
        return this;
    }

    /**
     * Expands the node if it is collapsed, otherwise collapses it.
     */
    public void toggle(ExtendedNode node) {
        node.isExtended = !node.isExtended;
        refresh();
    }

    private void refresh() {
        rows.clear();
        depths.clear();
        addRows(roots, 0);
        adapter.notifyDataSetChanged();
    }

    private void addRows(List<ExtendedNode> nodes, int depth) {
        for (ExtendedNode<?> node : nodes) {
            rows.add(node);
            depths.add(depth);
            if (node.isExtended) {
                addRows(node.getSons(), depth + 1);
            }
        }
    }
}
