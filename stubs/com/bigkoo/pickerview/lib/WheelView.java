// Stands in for com.bigkoo.pickerview.lib.WheelView (Bigkoo Android-PickerView): a vertical
// picker. The adapter's items (their String.valueOf) are drawn one per row; the row in the middle
// is the current item. Dragging scrolls the rows and, on release, the nearest row becomes
// current; tapping a row makes it current.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    /** How far the rows are scrolled, in pixels; row i sits in the middle at i * rowHeight. */
    private float scroll;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        rowHeight = paint.getTextSize() * 2.5f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scroll = currentItem * rowHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, middle - rowHeight / 2, getWidth(), middle - rowHeight / 2, paint);
        canvas.drawLine(0, middle + rowHeight / 2, getWidth(), middle + rowHeight / 2, paint);
        int nearest = Math.round(scroll / rowHeight);
        int first = Math.max(0, (int) ((scroll - middle) / rowHeight) - 1);
        int last = Math.min(count() - 1, (int) ((scroll + middle) / rowHeight) + 1);
        for (int i = first; i <= last; i++) {
            float y = middle + i * rowHeight - scroll;
            paint.setColor(i == nearest ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f,
                    y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scroll = Math.max(0, Math.min((count() - 1) * rowHeight, scroll + lastY - y));
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target = Math.abs(y - downY) < touchSlop ? scroll + y - getHeight() / 2f : scroll;
                int index = Math.max(0, Math.min(count() - 1, Math.round(target / rowHeight)));
                setCurrentItem(index);
                if (listener != null) {
                    listener.onItemSelected(index);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
