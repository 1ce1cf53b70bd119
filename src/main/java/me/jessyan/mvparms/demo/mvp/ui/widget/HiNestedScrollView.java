package me.jessyan.mvparms.demo.mvp.ui.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A NestedScrollView that leaves mostly sideways drags to its children, so that a banner or a
 * horizontal list inside it can still be swiped.
 */
public class HiNestedScrollView extends NestedScrollView {
    private float downX;
    private float downY;

    public HiNestedScrollView(Context context) {
        super(context);
    }

    public HiNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the baseline that later moves are compared with.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly sideways drag, e.g. 30 px across and 10 px down, is not intercepted, so
                // the child keeps the events. Equal distances fall through to normal scrolling.
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
