/*
 * Sets item spacing for a list that mixes several view types, choosing the offsets from the
 * holder's view type alone. Items of type item_web_game_1 are placed by column: their span index
 * comes from the GridLayoutManager's span lookup, and the outer edge of a column gets 16 dp while
 * the inner edge gets 8 dp. View types not handled here leave the rectangle as it was passed in.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        // Truncated pixel sizes for 8, 12, 16 and 24 dp; at density 1.5 these are 12, 18, 24 and
        // 36 px.
        int dpToPx2 = (int) UiUtils.dpToPx(view, 12.0f);
        int dpToPx3 = (int) UiUtils.dpToPx(view, 16.0f);
        int dpToPx4 = (int) UiUtils.dpToPx(view, 24.0f);
        Intrinsics.checkNotNullExpressionValue(childViewHolder, "viewHolder");
        int itemViewType = childViewHolder.getItemViewType();
        if (itemViewType != R.layout.item_casino_categories_title) {
            if (itemViewType != R.layout.item_data_loading) {
                switch (itemViewType) {
                    case R.layout.item_web_game_1:
                        int layoutPosition = childViewHolder.getLayoutPosition();
                        int absoluteAdapterPosition = childViewHolder.getAdapterPosition();
                        if (absoluteAdapterPosition != -1) {
                            layoutPosition = absoluteAdapterPosition;
                        }
                        // The layout manager must be a GridLayoutManager or null, because the cast
                        // fails for any other kind.
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                        GridLayoutManager.SpanSizeLookup spanSizeLookup;
                        // The span count is passed as 2, so the lookup answers 0 or 1. With no
                        // layout manager or no lookup, the index is -1 and no offsets are set.
                        int spanIndex = (gridLayoutManager == null || (spanSizeLookup = gridLayoutManager.getSpanSizeLookup()) == null) ? -1 : spanSizeLookup.getSpanIndex(layoutPosition, 2);
                        if (spanIndex == 0) {
                            // Left column: 16 dp on the outer edge and 8 dp toward the neighbour,
                            // so two items side by side are 8 + 8 = 16 dp apart, the same as the
                            // outer margins.
                            rect.set(dpToPx3, 0, dpToPx, dpToPx3);
                            return;
                        } else if (spanIndex != 1) {
                            return;
                        } else {
                            // The right column mirrors the left one, with the 16 dp on the outer
                            // right edge.
                            rect.set(dpToPx, 0, dpToPx3, dpToPx3);
                            return;
                        }
                    case R.layout.item_web_game_category_preview:
                        // Only a 24 dp gap below the item, with nothing on the sides.
                        rect.set(0, 0, 0, dpToPx4);
                        return;
                    case R.layout.item_web_game_category_simple:
                        rect.setEmpty();
                        return;
                    case R.layout.item_web_games_header:
                        rect.set(0, 0, 0, 0);
                        return;
                    default:
                        return;
                }
            } else {
                rect.setEmpty();
            }
        } else {
            // Title rows get 16 dp on each side and 12 dp below.
            rect.set(dpToPx3, 0, dpToPx3, dpToPx2);
        }
    }
}
