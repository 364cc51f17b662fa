/*
 * Draws the view and its children into an offscreen layer, then erases everything outside a
 * rounded rectangle whose top and bottom corner radii come from XML attributes or setters.
 * onLayout rebuilds the mask path from the current size and radii, and draw and dispatchDraw route
 * painting through drawWithMask. The drawingOnMask flag shared between them stops the children
 * from being masked a second time when dispatchDraw runs inside draw. A zero size, or the layout
 * editor, skips masking entirely.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.actions.AppAttrIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A ConstraintLayout that clips its content with rounded top and bottom corners.
 */
public final class RoundedConstraintLayout extends ConstraintLayout
{

    /**
     * CLEAR mode erases the destination pixels wherever the path is drawn.
     */
    public static final PorterDuffXfermode porterDuffMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    public Paint paint;
    public Path cornersMask;
    public RectF boundsMask;

    public float topCornersRadius;
    public float bottomCornersRadius;
    public boolean drawingOnMask;

    public RoundedConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        cornersMask = new Path();
        boundsMask = new RectF();

        // Inverse winding fills everything outside the rounded rectangle, so drawing this path
        // covers exactly the area to erase.
        cornersMask.setFillType(Path.FillType.INVERSE_WINDING);

        TypedArray attrsArray = context.obtainStyledAttributes(attrs, AppAttrIds.secondPairIds, 0, 0);
        // Index 1 of the attribute set gives the top radius and index 0 the bottom one; both
        // default to 0, which means square corners.
        topCornersRadius = attrsArray.getDimension(1, 0.0F);
        bottomCornersRadius = attrsArray.getDimension(0, 0.0F);
        attrsArray.recycle();

    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        // When called from draw(), the mask is already applied there.
        if (!this.drawingOnMask && this.getWidth() > 0 && this.getHeight() > 0 && !this.isInEditMode()) {
            final class DispatchDrawAction extends Lambda implements Function1 {
                DispatchDrawAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object argument) {
                    this.invoke((Canvas) argument);
                    return Unit.INSTANCE;
                }

                public final void invoke(Canvas it) {
                    RoundedConstraintLayout.super.dispatchDraw(canvas);
                }
            }
            this.drawWithMask(canvas, new DispatchDrawAction());
        } else {
            super.dispatchDraw(canvas);
        }

        // Reset after every dispatch, so the next dispatchDraw that arrives without draw is masked
        // again.
        this.drawingOnMask = false;
    }


    @Override
    public void draw(final Canvas canvas) {
        this.drawingOnMask = true;

        if (this.getWidth() > 0 && this.getHeight() > 0 && !this.isInEditMode()) {
            final class DrawAction extends Lambda implements Function1 {
                DrawAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object argument) {
                    this.invoke((Canvas) argument);
                    return Unit.INSTANCE;
                }

                public final void invoke(Canvas it) {
                    RoundedConstraintLayout.super.draw(canvas);
                }
            }
            this.drawWithMask(canvas, new DrawAction());
        } else {
            super.draw(canvas);
        }

    }

    public final void drawWithMask(Canvas canvas, Function1<? super Canvas, Unit> block) {
        // The offscreen layer confines the CLEAR erase to this view's own pixels instead of
        // punching through whatever is already on the canvas.
        int layerId = canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), (Paint) null);

        block.invoke(canvas);
        paint.setXfermode(RoundedConstraintLayout.porterDuffMode);
        canvas.drawPath(this.cornersMask, this.paint);
        // Restoring composites the masked layer back onto the canvas; the xfermode is then cleared
        // so the shared paint returns to normal mode.
        canvas.restoreToCount(layerId);
        paint.setXfermode(null);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (!this.isInEditMode()) {
            if (this.getWidth() > 0 && this.getHeight() > 0) {
                boundsMask.set(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
                cornersMask.reset();

                // Radii go in x,y pairs clockwise from the top-left corner, so top 8 and bottom 0
                // give rounded top-left and top-right corners and square bottom ones.
                float[] corners = new float[]{this.topCornersRadius, this.topCornersRadius, this.topCornersRadius, this.topCornersRadius, this.bottomCornersRadius, this.bottomCornersRadius, this.bottomCornersRadius, this.bottomCornersRadius};

                cornersMask.addRoundRect(this.boundsMask, corners, Path.Direction.CW);
            }

        }
    }

    public final void setBottomCornersRadius(float value) {
        this.bottomCornersRadius = value;
        // The mask is rebuilt only in onLayout, so a new radius takes effect after the requested
        // layout pass.
        this.requestLayout();
    }

    public final void setTopCornersRadius(float value) {
        this.topCornersRadius = value;
        this.requestLayout();
    }

    public static final PorterDuffXfermode getPorterDuffMode() {
        return porterDuffMode;
    }

}
