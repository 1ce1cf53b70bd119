/*
 * Clips an ImageView's drawing to a circle or a rounded-rectangle path. The path is rebuilt
 * whenever the view's size changes and is applied around the normal image drawing in onDraw.
 */
package me.jessyan.mvparms.demo.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import me.jessyan.mvparms.demo.R;

/**
 * An ImageView clipped to a shape: a circle (app:shape="circle", the default) or a rectangle with
 * rounded corners (app:shape="round_rect" with app:cornerRadius).
 */
public class ShapeImageView extends ImageView {
    private static final int CIRCLE = 0;

    private final Path clip = new Path();
    private final int shape;
    private final float cornerRadius;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);
        // Any shape value other than CIRCLE takes the rounded-rectangle branch. With no attribute
        // set, the view is a circle.
        shape = a.getInt(R.styleable.ShapeImageView_shape, CIRCLE);
        cornerRadius = a.getDimension(R.styleable.ShapeImageView_cornerRadius, 0);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        if (shape == CIRCLE) {
            // A centred circle whose radius is half the shorter side, so a 100x60 view shows a
            // circle 60px across.
            clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            // cornerRadius defaults to 0, which gives a plain rectangle.
            clip.addRoundRect(0, 0, w, h, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving first and restoring to that count afterwards keeps the clip from reaching
        // anything drawn after onDraw.
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
