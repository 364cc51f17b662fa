/*
 * Keeps a view's bottom padding in step with another view's layout, so content stays clear of it:
 * the observed view's height plus 16dp while it is visible, a flat 32dp otherwise.
 */
package app.swipe;

import android.view.View;

import app.ui.decor.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingBottomAdjuster implements View.OnLayoutChangeListener {

    public final View view;

    public PaddingBottomAdjuster(View view) {
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final int paddingBottom;

        Intrinsics.checkNotNullExpressionValue(v, "v");
        // Example: a visible 120px view at density 2 gives 120 + 32 = 152px of padding; an
        // invisible or gone view gives 64px.
        if (v.getVisibility() == View.VISIBLE) {
            paddingBottom = (int) (v.getHeight() + UiUtils.dpToPx(view, 16.0F));
        } else {
            paddingBottom = (int) UiUtils.dpToPx(view, 32.0F);
        }

        // Padding is set only when it differs, which avoids requesting another layout from inside
        // the layout callback on every pass.
        if (view.getPaddingBottom() != paddingBottom) {
            view.setPaddingRelative(
                    view.getPaddingStart(),
                    view.getPaddingTop(),
                    view.getPaddingEnd(),
                    paddingBottom
            );
        }
    }
}
