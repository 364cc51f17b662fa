/*
 * Lays out bet sale lists by view type. The header row is cleared, and transaction rows get 16 on
 * both sides and 12 below. The final transaction gets sides only, so no gap follows the last row.
 * Other view types keep rect as passed in.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class NormeTixDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        // This position from e() is compared with state.getItemCount() - 1 to find the last transaction.
        int position = viewHolder.getAdapterPosition();
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        float dpToPx2 = UiUtils.dpToPx(view, 12.0f);
        int i = viewHolder.getItemViewType();
        if (i != R.layout.item_bet_sale_header) {
            if (i == R.layout.item_bet_sale_transaction) {
                // With 4 items, position 3 gets (16, 0, 16, 0) and position 1 gets (16, 0, 16,
                // 12), each truncated to int.
                if (position == state.getItemCount() - 1) {
                    int i2 = (int) dpToPx;
                    rect.set(i2, 0, i2, 0);
                    return;
                }
                int i3 = (int) dpToPx;
                rect.set(i3, 0, i3, (int) dpToPx2);
            }
        } else {
            rect.setEmpty();
        }
    }
}
