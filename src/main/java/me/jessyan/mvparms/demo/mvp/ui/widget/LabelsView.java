package me.jessyan.mvparms.demo.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Shows a list of label texts in wrapping rows. One label at a time is selected: a tap selects
 * it and tells the listener which one it was.
 */
public class LabelsView extends FlowLayout {
    private OnLabelClickListener listener;

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, int position);
    }

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown labels with one per text; none is selected.
     */
    public void setLabels(List<String> labels) {
        removeAllViews();
        int pad = dp(8);
        // The selected state comes first because a ColorStateList uses the first matching state
        // set. The empty set last is the default.
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFFFF5A5F, 0xFF333333});
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTextColor(colors);
            // Horizontal padding is 8dp and vertical padding is 4dp. The margins only add space to
            // the right and below each label.
            label.setPadding(pad, pad / 2, pad, pad / 2);
            label.setOnClickListener(v -> {
                // Selection changes before the listener runs, so the listener already sees the
                // tapped label as selected.
                setSelects(position);
                if (listener != null) {
                    listener.onLabelClick(label, position);
                }
            });
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, pad, pad);
            addView(label, lp);
        }
    }

    /**
     * Selects the label at position and unselects the others.
     */
    public void setSelects(int position) {
        // A position outside 0..childCount-1, e.g. -1, leaves every label unselected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
