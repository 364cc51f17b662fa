/*
 * Stand-in for ru.rambler.android:swipe-layout (not served by any registry): a row whose first
 * child slides sideways over the other children, dragged with a ViewDragHelper. Only what the app
 * calls is here: the sliding child, the drag helper, the last close animator and the "offset"
 * property that ObjectAnimator drives.
 */
package ru.rambler.libs.swipe_layout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

public class SwipeLayout extends FrameLayout {
    /** The child that slides; the first child of the layout. */
    public View centerView;
    /** Drags the sliding child horizontally. */
    public final ViewDragHelper dragHelper;
    /** The last close animation started from outside, held weakly. */
    public WeakReference<ObjectAnimator> weakAnimator = new WeakReference<>(null);

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Opens only toward the left, over the widest of the other children. The library's
        // gravity, clamp and sticky attributes, which also allow the right side, are not read
        // here.
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == centerView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Slides left by at most the width of the views it uncovers, never right of home.
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int open = -revealWidth();
                int target = releasedChild.getLeft() < open / 2 ? open : 0;
                dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
                invalidate();
            }
        });
    }

    private int revealWidth() {
        int width = 0;
        for (int index = 1; index < getChildCount(); index++) {
            width = Math.max(width, getChildAt(index).getWidth());
        }
        return width;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        centerView = getChildCount() > 0 ? getChildAt(0) : null;
        if (centerView != null) {
            // The sliding child is drawn above the views it uncovers.
            centerView.bringToFront();
        }
    }

    /** Moves the sliding child so that its left edge is at the given offset. */
    public void setOffset(int offset) {
        if (centerView != null) {
            centerView.offsetLeftAndRight(offset - centerView.getLeft());
            invalidate();
        }
    }

    public int getOffset() {
        return centerView != null ? centerView.getLeft() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
