// Stands in for com.zhy.view.flowlayout.TagFlowLayout (hongyangAndroid flowlayout library): a
// FlowLayout showing one view per item of its TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.setOnDataChangedListener(this::showTags);
        showTags();
    }

    private void showTags() {
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            int position = i;
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            // Taps select nothing here: hongyangAndroid's TagFlowLayout wraps each view in a
            // checkable TagView and toggles it, while here the listener gets the bare view.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
