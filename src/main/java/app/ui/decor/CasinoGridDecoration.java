/*
 * Assigns item offsets for a casino grid by view type. Game tiles are placed by their column in a
 * two-column GridLayoutManager, so the outer edge gets the 16-unit gap and the inner edge the
 * 8-unit gap. All four sizes come from UiUtils.dpToPx and are truncated to int before use.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gaps depend on viewHolder.getItemViewType(). The search field gets 16 all round, and previews get 24 below. The
 * poker banner gets 16 on the sides and 24 below, the category title 16 on the sides and 12 below,
 * and the games header 16 below. The web games header is set to zero, and the loading item is
 * cleared.
 */
public final class CasinoGridDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 12.0f);
        int dpToPx3 = (int) UiUtils.dpToPx(view, 16.0f);
        int dpToPx4 = (int) UiUtils.dpToPx(view, 24.0f);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int i = viewHolder.getItemViewType();
        if (i == R.layout.view_search_field) {
            rect.set(dpToPx3, dpToPx3, dpToPx3, dpToPx3);
        } else if (i == R.layout.item_casino_partition_preview || i == R.layout.item_web_game_category_preview) {
            rect.set(0, 0, 0, dpToPx4);
        } else if (i == R.layout.item_web_games_header) {
            rect.set(0, 0, 0, 0);
        } else if (i == R.layout.item_casino_legion_poker_banner) {
            rect.set(dpToPx3, 0, dpToPx3, dpToPx4);
        } else if (i == R.layout.item_casino_categories_title) {
            rect.set(dpToPx3, 0, dpToPx3, dpToPx2);
        } else if (i != R.layout.item_casino_games_header) {
            if (i == R.layout.item_data_loading) {
                rect.setEmpty();
            } else if (i == R.layout.item_casino_games || i == R.layout.item_web_game_1) {
                // The adapter position is used when known; the layout position is the fallback
                // when getAdapterPosition reports -1.
                int position = viewHolder.getLayoutPosition();
                int adapterPosition = viewHolder.getAdapterPosition();
                int i2 = -1;
                if (adapterPosition != -1) {
                    position = adapterPosition;
                }
                // The cast throws if the list uses a layout manager that is not a
                // GridLayoutManager. A null manager or lookup leaves i2 at -1, and then neither
                // branch below sets rect, so it stays as passed in.
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (gridLayoutManager != null) {
                    GridLayoutManager.SpanSizeLookup spanLookup = gridLayoutManager.getSpanSizeLookup();
                    if (spanLookup != null) {
                        // The span count 2 is passed here rather than read from the manager, so
                        // columns are computed as if the grid has two. With a lookup where every
                        // tile spans one column, such as the default, position 5 gives index 1 and
                        // position 4 gives 0.
                        i2 = spanLookup.getSpanIndex(position, 2);
                    }
                }
                if (i2 == 0) {
                    rect.set(dpToPx3, 0, dpToPx, dpToPx3);
                } else if (i2 == 1) {
                    rect.set(dpToPx, 0, dpToPx3, dpToPx3);
                }
            }
        } else {
            rect.set(0, 0, 0, dpToPx3);
        }
    }
}
