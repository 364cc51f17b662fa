/*
 * Spaces a casino list by view type. The search field gets 16 on every side, the games header 16
 * above and below, and the loading row nothing. Game tiles switch their side gaps by position
 * parity, so paired tiles get 16 outside and 8 inside. Unmatched types keep rect as passed in.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class CasinoGameDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 16.0f);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int i = viewHolder.getItemViewType();
        if (i == R.layout.view_search_field) {
            rect.set(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
        } else if (i == R.layout.item_casino_games_header) {
            rect.set(0, dpToPx2, 0, dpToPx2);
        } else if (i == R.layout.item_data_loading) {
            rect.setEmpty();
        } else if (i == R.layout.item_casino_games || i == R.layout.item_web_game_1) {
            int position = viewHolder.getLayoutPosition();
            int adapterPosition = viewHolder.getAdapterPosition();
            // The adapter position is preferred, and the layout position is the fallback when it
            // is -1. Parity counts every earlier row, including the search field and header, so
            // position 3 gives left 16, right 8, while position 2 gives left 8, right 16.
            if ((adapterPosition != -1 ? adapterPosition : position) % 2 == 1) {
                rect.set(dpToPx2, 0, dpToPx, dpToPx2);
            } else {
                rect.set(dpToPx, 0, dpToPx2, dpToPx2);
            }
        }
    }
}
