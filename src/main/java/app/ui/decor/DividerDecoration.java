package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Draws a divider drawable between rows: below each row when vertical, to its right otherwise, and
 * never after the last row.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;

    public final DividerVisibilityFilter visibilityFilter;

    public final int orientation;

    public final Rect bounds;

    public DividerDecoration(@NotNull Drawable divider, @Nullable DividerVisibilityFilter visibilityFilter, int orientation) {
        Intrinsics.checkNotNullParameter(divider, "divider");
        this.divider = divider;
        this.visibilityFilter = null;
        this.orientation = orientation;
        this.bounds = new Rect();
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state ) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The last adapter item reserves no space, so no divider gap trails the list.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            // Compared with DividerItemDecoration.VERTICAL (1); any other orientation value is
            // laid out horizontally.
            if (orientation == DividerItemDecoration.VERTICAL) {
                outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);

            }
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Decorated bounds come from the layout manager, so nothing is drawn without one.
        if (parent.getLayoutManager() == null) {
            return;
        }

        int left;
        int right;
        if (orientation == DividerItemDecoration.VERTICAL) {
            c.save();
            int top;
            int bottom;
            // With clipToPadding, dividers span the padded area and are clipped to it. Otherwise
            // they span the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(left, top, right, bottom);
            } else {
                left = 0;
                right = parent.getWidth();
            }

            // The loop stops before the last attached child, so no divider follows it. The filter
            // receives this child index, not an adapter position.
            for (int index = 0, size = parent.getChildCount() - 1; index < size; ++index) {
                boolean shouldDrawDivider = this.visibilityFilter != null ? visibilityFilter.shouldDrawDivider(index, parent, state) : true;
                if (shouldDrawDivider) {
                    View child = parent.getChildAt(index);
                    parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                    // Adding the translation keeps the divider with its row while it animates. The
                    // divider fills the bottom offset reserved in getItemOffsets.
                    bottom = bounds.bottom + MathKt.roundToInt(child.getTranslationY());
                    top = bottom - divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
            c.restore();

        } else {
            c.save();
            int top;
            int bottom;
            // Same clipping rule as the vertical branch, applied to the full height.
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, top, right, bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            for (int index = 0, size = parent.getChildCount() - 1; index < size; ++index) {

                boolean shouldDrawDivider = this.visibilityFilter != null ? visibilityFilter.shouldDrawDivider(index, parent, state) : true;
                if (shouldDrawDivider) {
                    View child = parent.getChildAt(index);
                    Intrinsics.checkNotNull(parent.getLayoutManager());
                    parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                    // The divider fills the right offset reserved in getItemOffsets and follows
                    // horizontal translation.
                    right = bounds.right + MathKt.roundToInt(child.getTranslationX());
                    left = right - divider.getIntrinsicWidth();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
            c.restore();
        }
    }
}
