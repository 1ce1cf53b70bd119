/*
 * Draws MAX stars in a row as ten-point paths, filling the first star-count of them and greying
 * the rest. setStar clamps the count and redraws. onMeasure asks for a 16dp-per-star size, but
 * drawing and touch both go through starSize, so they agree on the size the view was actually
 * given. When the view is clickable, down and move events turn the touch x into a star slot and
 * pass it to setStar.
 */
package me.jessyan.mvparms.demo.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a star count out of five. When the view is clickable (android:clickable="true"), touching
 * a star sets the count to it, so it can also take a rating.
 */
public class RatingBar extends View {
    private static final int MAX = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Space between stars in pixels: 4dp converted with the display density, and used by measure,
     * draw and touch alike.
     */
    private final float gap;
    /**
     * Filled-star count, kept within 0..MAX by setStar.
     */
    private int star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setStar(int star) {
        // Clamps the count, so setStar(7) stores 5 and setStar(-1) stores 0.
        this.star = Math.max(0, Math.min(MAX, star));
        invalidate();
    }

    public int getStar() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // Asks for five stars plus four gaps. At density 1 that is 5*16 + 4*4 = 96px wide and 16px
        // tall, which resolveSize then fits to the parent's spec.
        setMeasuredDimension(resolveSize((int) (MAX * size + (MAX - 1) * gap), widthMeasureSpec),
                resolveSize((int) size, heightMeasureSpec));
    }

    private float starSize() {
        // The largest star that fits both the height and a fifth of the width left after the four
        // gaps. A view too narrow for the gaps gives a value of 0 or less, which onTouchEvent
        // checks for.
        return Math.min(getHeight(), (getWidth() - (MAX - 1) * gap) / MAX);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float outer = size / 2;
        // The inner radius is 0.4 of the outer one, which sets how deep the star's notches are.
        float inner = outer * 0.4f;
        for (int i = 0; i < MAX; i++) {
            // Stars are spaced size + gap apart, with each centre one outer radius from the star's
            // left edge. y is also centred at outer, so the stars sit against the top of the view.
            float cx = i * (size + gap) + outer;
            path.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points 36 degrees apart, starting at -90 degrees (straight up in screen
                // coordinates), alternating outer tips and inner notches.
                double angle = Math.toRadians(-90 + 36 * p);
                float r = p % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = outer + (float) (r * Math.sin(angle));
                if (p == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            // Stars with an index below star are filled, so star 3 fills indexes 0 to 2.
            paint.setColor(i < star ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the view is not clickable, or is not laid out with room for a star, the event falls
        // back to the default handling.
        if (!isClickable() || starSize() <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Slot index plus one. With a star size of 48px and a gap of 12px, x = 70 gives
            // (int)(70 / 60) + 1 = 2. Touches past the end clamp to 5 in setStar, and x = -70
            // gives -1 + 1 = 0.
            setStar((int) (event.getX() / (starSize() + gap)) + 1);
        }
        // Every event is consumed once the view is clickable, so the later move events of the same
        // gesture keep arriving.
        return true;
    }
}
