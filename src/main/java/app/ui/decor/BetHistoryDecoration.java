/*
 * Gives bet rows side and bottom gaps of the truncated 16-unit size, gives the final adapter row
 * side gaps only, and clears all other rows.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class BetHistoryDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        int dpToPx = (int) UiUtils.dpToPx(view, 16.0f);
        // This is checked before the view type, so the last row gets sides only whatever its type;
        // with 5 items, position 4 takes this branch. If the adapter position is -1 and the item
        // count is 0, -1 equals 0 - 1 and this branch also runs.
        if (position == state.getItemCount() - 1) {
            rect.set(dpToPx, 0, dpToPx, 0);
            return;
        }
        int i = viewHolder.getItemViewType();
        if (i != R.layout.item_bet) {
            if (i == R.layout.item_bets_history_filter || i == R.layout.item_bets_history_loading) {
                rect.setEmpty();
                return;
            }
            rect.setEmpty();
            return;
        }
        rect.set(dpToPx, 0, dpToPx, dpToPx);
    }
}
