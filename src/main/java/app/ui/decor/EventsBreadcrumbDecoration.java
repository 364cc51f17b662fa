/*
 * Spaces a list of breadcrumb and game rows, whose view types are layout ids, and paints a divider
 * between two consecutive breadcrumb rows. getItemOffsets gives each row a bottom gap chosen from
 * its own type and the adapter's type at the next position. onDraw repeats the same next-item
 * check and draws the divider into the gap kept for a breadcrumb followed by another breadcrumb.
 * The 8 and 4 spacings are computed once from the Context in the constructor, and the Rect field
 * is reused on each draw.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

public final class EventsBreadcrumbDecoration extends RecyclerView.ItemDecoration {

    public final Context context;

    public final Drawable divider;

    /**
     * Gap after a breadcrumb that is followed by a non-breadcrumb row.
     */
    public final float breadcrumbSpacing;

    /**
     * Gap under every game row that is not the final item.
     */
    public final float itemSpacing;

    public final Rect bounds;

    public EventsBreadcrumbDecoration(@NotNull Context context, @NotNull Drawable divider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(divider, "divider");
        this.context = context;
        this.divider = divider;
        this.breadcrumbSpacing = UiUtils.dpToPx(context, 8.0F);
        this.itemSpacing = UiUtils.dpToPx(context, 4.0F);
        this.bounds = new Rect();
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        // No bottom gap on the final item.
        if (position == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Unbound holders (NO_POSITION) or a list without an adapter get no gap.
            if (position < 0 || adapter == null) {
                outRect.setEmpty();
            } else {
                // From here on, position refers to the following item.
                ++position;
                switch (viewHolder.getItemViewType()) {
                    case R.layout.item_events_breadcrumb: {
                        // Guards against the adapter holding fewer items than the state reported,
                        // where the next index would not exist.
                        if (position >= adapter.getItemCount()) {
                            outRect.setEmpty();
                        } else {
                            // Asks the adapter, not a laid-out holder, so the choice holds even
                            // when the next row is off screen. A breadcrumb then a game gets
                            // breadcrumbSpacing; two breadcrumbs in a row get the divider height.
                            int viewType = adapter.getItemViewType(position);
                            if (viewType != R.layout.item_events_breadcrumb) {
                                outRect.set(0, 0, 0, (int) this.breadcrumbSpacing);
                            } else {
                                outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                            }
                        }
                        break;
                    }
                    case R.layout.item_game: {
                        outRect.set(0, 0, 0, (int) this.itemSpacing);
                        break;
                    }
                    default: {
                        outRect.setEmpty();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        if (parent.getLayoutManager() == null) {
            return;
        }

        c.save();
        int left = 0;
        int right;
        // When clipping to padding, the divider spans only the inner width and drawing is clipped
        // to the padded area; otherwise it spans the full list width from 0.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(left, top, right, bottom);
        } else {
            right = parent.getWidth();
        }

        int index = 0;
        // Stops before the last attached child, which never gets a divider painted.
        for (int size = parent.getChildCount() - 1; index < size; ++index) {

            RecyclerView.Adapter adapter = parent.getAdapter();
            View child = parent.getChildAt(index);
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
            Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
            int position = viewHolder.getAdapterPosition();

            Drawable drawable = null;
            if (position >= 0 && adapter != null) {
                ++position;
                switch (viewHolder.getItemViewType()) {
                    case R.layout.item_events_breadcrumb: {
                        // Same rule as getItemOffsets: the divider is drawn only where a
                        // breadcrumb precedes another breadcrumb, which is where a gap of exactly
                        // its height was reserved.
                        if (position < adapter.getItemCount()) {
                            int viewType = adapter.getItemViewType(position);
                            if (viewType == R.layout.item_events_breadcrumb) {
                                drawable = divider;
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            if (drawable != null) {
                child = parent.getChildAt(index);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                // The divider's bottom is the decorated bottom shifted by translationY, so it
                // follows animated rows; its top is that minus the intrinsic height.
                int bottom = MathKt.roundToInt(child.getTranslationY());
                bottom += bounds.bottom;
                int top = bottom - drawable.getIntrinsicHeight();
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
        }
        c.restore();
    }
}
