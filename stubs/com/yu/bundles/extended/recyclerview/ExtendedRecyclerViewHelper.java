// Stands in for com.yu.bundles.extended.recyclerview.ExtendedRecyclerViewHelper
// (extended-recyclerview library): shows an expandable tree in a RecyclerView, the nodes whose
// parents are extended, with holders from the app's ExtendedHolderFactory. Only the members the
// app calls.
package com.yu.bundles.extended.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ExtendedRecyclerViewHelper {
    private final List<ExtendedNode> roots = new ArrayList<>();
    private final List<ExtendedNode> shown = new ArrayList<>();
    private final RecyclerView.Adapter<ExtendedHolder> adapter;

    private ExtendedRecyclerViewHelper(RecyclerView recyclerView, ExtendedHolderFactory factory) {
        ExtendedRecyclerViewHelper helper = this;
        adapter = new RecyclerView.Adapter<ExtendedHolder>() {
            @Override
            public ExtendedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return factory.getHolder(helper, parent, viewType);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(ExtendedHolder holder, int position) {
                holder.setData(shown.get(position));
            }

            @Override
            public int getItemViewType(int position) {
                return shown.get(position).getViewType();
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public static ExtendedRecyclerViewHelper newInstance(RecyclerView recyclerView, ExtendedHolderFactory factory) {
        return new ExtendedRecyclerViewHelper(recyclerView, factory);
    }

    public void setExtendedNodes(List<ExtendedNode> nodes) {
        roots.clear();
        roots.addAll(nodes);
        shown.clear();
        show(roots);
        adapter.notifyDataSetChanged();
    }

    private void show(List<ExtendedNode> nodes) {
        for (ExtendedNode node : nodes) {
            shown.add(node);
            if (node.isExtend) show(node.getSons());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> ExtendedNode<T> getNode(int position) {
        return shown.get(position);
    }

    /** Shows or hides the sub-nodes of the node at position. */
    public void toggle(int position) {
        ExtendedNode node = shown.get(position);
        node.isExtend = !node.isExtend;
        shown.clear();
        show(roots);
        adapter.notifyDataSetChanged();
    }
}
