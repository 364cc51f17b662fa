/*
 * Gives each RecyclerView item 8 dp horizontal gaps and a 16 dp gap below on alternate positions.
 * The sides it keeps depend only on the item's position and the state's item count.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Even positions get 16 dp below and odd positions none. Positions 0 and 1 get no left gap, and
 * positions at or past state.getItemCount() minus 2 get no right gap.
 */
public final class AlternatingSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        // Both sizes are truncated to whole pixels; at a density of 1.5, 8 dp is 12 px and 16 dp
        // is 24 px.
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 16.0f);
        Intrinsics.checkNotNullExpressionValue(childViewHolder, "viewHolder");
        int layoutPosition = childViewHolder.getLayoutPosition();
        // getAdapterPosition returns -1 while the holder has no adapter position, so the layout
        // position is kept as the fallback.
        int absoluteAdapterPosition = childViewHolder.getAdapterPosition();
        if (absoluteAdapterPosition != -1) {
            layoutPosition = absoluteAdapterPosition;
        }
        if (layoutPosition % 2 == 1) {
            if (layoutPosition == 1) {
                rect.set(0, 0, dpToPx, 0);
            } else if (layoutPosition < state.getItemCount() - 2) {
                // Interior odd positions get 8 dp on both sides. With 10 items, position 7 is
                // below 10 - 2 = 8 and gets both gaps, while position 9 falls to the next branch
                // and keeps only a left gap.
                rect.set(dpToPx, 0, dpToPx, 0);
            } else {
                rect.set(dpToPx, 0, 0, 0);
            }
        } else if (layoutPosition == 0) {
            rect.set(0, 0, dpToPx, dpToPx2);
        } else if (layoutPosition < state.getItemCount() - 2) {
            // With 10 items, even positions 2 to 6 are interior; position 8 equals itemCount minus
            // 2 and drops the right gap.
            rect.set(dpToPx, 0, dpToPx, dpToPx2);
        } else {
            rect.set(dpToPx, 0, 0, dpToPx2);
        }
    }
}
