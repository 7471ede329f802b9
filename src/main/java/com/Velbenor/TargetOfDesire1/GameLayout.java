/*
 * Lays out its children as perspective-projected rectangles. On each layout pass it builds a
 * projection matrix from the near, far and fov attributes and the view's size. It then maps each
 * child's top-left and bottom-right corners to pixel coordinates. Every child is cast to Quad, so
 * only Quad views may be added, and the projected corners alone set their bounds.
 */
package com.Velbenor.TargetOfDesire1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GameLayout extends ViewGroup {

    private Matrix3D projectionMatrix;
    private float near;
    private float far;
    private float fov;

    public GameLayout(Context context) {
        this(context, null);
    }

    public GameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Defaults apply when an attribute is absent from XML: near 0.3, far 1500 and a field of
        // view of 71.2 degrees, converted to radians in UpdateProjectionMatrix.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.GameLayout, defStyle, 0);

        try {
            near = a.getFloat(R.styleable.GameLayout_near, 0.3f);
            far = a.getFloat(R.styleable.GameLayout_far, 1500f);
            fov = a.getFloat(R.styleable.GameLayout_fov, 71.2f);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Math.abs keeps both sizes positive whatever the order of the edges; only the sizes are
        // used, so children are placed in this view's own coordinates.
        final int w = Math.abs(r - l);
        final int h = Math.abs(t - b);

        // The matrix is rebuilt before the loop because each child's projection depends on the
        // current aspect ratio.
        UpdateProjectionMatrix(w, h);

        final int numChildren = getChildCount();

        for (int i = 0; i < numChildren; i++) {
            Quad child = (Quad) getChildAt(i);

            updateLayout(child, w, h);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);

        final int numChildren = getChildCount();

        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);

            // Children get the parent's specs, but onLayout sets their bounds from the projection,
            // so the measured size does not decide their placement.
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void UpdateProjectionMatrix(int w, int h) {
        // The cast to double keeps the fraction: 1080 by 1920 gives 0.5625 rather than integer 0.
        final double aspectRatio = w / (double)h;

        projectionMatrix = new Matrix3D(Math.toRadians(fov), aspectRatio, near, far);
    }

    private void updateLayout(Quad view, int w, int h) {
        final Vector3 topLeft = view.getTopLeft();
        final Vector3 bottomRight = view.getBottomRight();

        final Vector3 projectedTopLeft = projectionMatrix.Transform(topLeft, w, h);
        final Vector3 projectedBottomRight = projectionMatrix.Transform(bottomRight, w, h);

        // Casting to int drops fractional pixels; Transform flips y, so a world point with larger
        // Y gets a smaller screen y.
        view.layout((int)projectedTopLeft.X, (int)projectedTopLeft.Y,
                (int)projectedBottomRight .X, (int)projectedBottomRight .Y);
    }
}
