/*
 * Spaces a promo grid holding a category title, loading and header rows, and promo code offers in
 * three columns. Each offer's column index from the GridLayoutManager span lookup picks its side
 * gaps, so the outer columns get 16 at the edge and 4 inward.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets depend on viewHolder.getItemViewType(). View types not listed below leave outRect as it was passed in.
 */
public final class PromoGridDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 4.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx3 = (int) UiUtils.dpToPx(view, 16.0f);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int i = viewHolder.getItemViewType();
        if (i != R.layout.item_casino_categories_title) {
            if (i == R.layout.item_data_loading || i == R.layout.item_promo_market_header) {
                rect.setEmpty();
            } else if (i == R.layout.item_promo_code_offer) {
                // The adapter position is used unless it is -1, in which case the layout position
                // stands in.
                int position = viewHolder.getLayoutPosition();
                int adapterPosition = viewHolder.getAdapterPosition();
                int i2 = -1;
                if (adapterPosition != -1) {
                    position = adapterPosition;
                }
                // The cast throws for a layout manager that is not a GridLayoutManager. A null
                // manager or lookup leaves i2 at -1, which matches no branch, so rect stays as
                // passed in.
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (gridLayoutManager != null) {
                    GridLayoutManager.SpanSizeLookup spanLookup = gridLayoutManager.getSpanSizeLookup();
                    if (spanLookup != null) {
                        i2 = spanLookup.getSpanIndex(position, 3);
                    }
                }
                // Adjacent offers meet with 4 + 4 = 8 between them, and every offer gets 8 on top
                // and none below. Index 0 gives (16, 8, 4, 0), index 1 gives (4, 8, 4, 0) and
                // index 2 gives (4, 8, 16, 0).
                if (i2 == 0) {
                    rect.set(dpToPx3, dpToPx2, dpToPx, 0);
                } else if (i2 != 1) {
                    if (i2 == 2) {
                        rect.set(dpToPx, dpToPx2, dpToPx3, 0);
                    }
                } else {
                    rect.set(dpToPx, dpToPx2, dpToPx, 0);
                }
            }
        } else {
            rect.set(dpToPx3, dpToPx3, dpToPx3, dpToPx);
        }
    }
}
