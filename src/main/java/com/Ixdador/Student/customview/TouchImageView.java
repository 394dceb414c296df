/*
 * Every touch goes to a ScaleGestureDetector. Its onScale keeps a running zoom level and applies
 * each step to a Matrix around the focus point. The first pinch switches the view to MATRIX
 * scaling, starting from the matrix already displayed.
 */
package com.Ixdador.Student.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Full-screen picture view that the user can zoom with two fingers, between the picture's own
 * size and five times that, around the point between the fingers.
 */
public class TouchImageView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    /**
     * The zoom level is relative to the picture's first fitted size, and stays between 1 and 5.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, at scale 4 a factor of 1.5 gives 6, which is clamped to 5, so the
                // matrix is scaled by 5/4 = 1.25.
                float next = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 5f));
                float factor = next / scale;
                scale = next;
                if (getScaleType() != ScaleType.MATRIX) {
                    // The displayed matrix is copied before switching, so the first zoom starts
                    // from the picture as it was fitted, not from the identity.
                    zoom.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
