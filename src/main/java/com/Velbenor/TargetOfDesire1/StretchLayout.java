package com.Velbenor.TargetOfDesire1;

import android.content.Context;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame layout that scales only its first child uniformly to fit, taking the child's layout width
 * and height as its design size.
 */
public class StretchLayout extends FrameLayout {

    public StretchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Don't clip the scaled view to the layout bounds
        setClipChildren(false);
    }

    @Override
    protected void onMeasure(final int width, final int height) {

        super.onMeasure(width, height);

        // Get the width and height which was allocated to the layout
        int containerWidth = MeasureSpec.getSize(width);
        int containerHeight = MeasureSpec.getSize(height);

        // Set the measured width and height as required
        setMeasuredDimension(containerWidth, containerHeight);

        View child = getChildView();
        if (child == null)
            return;

        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null)
            return;

        PointF scale = calculateScaleFactor(
                containerWidth, containerHeight,
                params.width, params.height);

        stretchView(child, scale);
    }

    private void stretchView(View child, PointF scale) {
        child.setScaleX(scale.x);
        child.setScaleY(scale.y);
        // Pivot at the top left corner so the scaled child grows right and down from the layout
        // origin.
        child.setPivotX(0);
        child.setPivotY(0);
    }

    @Nullable
    private View getChildView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @NonNull
    private static PointF calculateScaleFactor(
            float containerWidth, float containerHeight,
            int viewWidth, int viewHeight) {
        float scaleX = calculateScale(containerWidth, viewWidth);
        float scaleY = calculateScale(containerHeight, viewHeight);

        // Calculate the minimum scale factor required to fill within the container and to adhere to the aspect
        // ratio of the content
        final float stretchFactor = scaleX < scaleY ? scaleX : scaleY;
        return new PointF(stretchFactor, stretchFactor);
    }

    private static float calculateScale(float containerLength, int viewLength) {
        // A zero design length, or match_parent or wrap_content (negative), leaves that axis at
        // scale 1 instead of dividing by zero or mirroring the child.
        return viewLength <= 0 ? 1f : containerLength / viewLength;
    }
}
