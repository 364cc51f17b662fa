/*
 * Gives transaction rows a 12-unit bottom gap and the transactions filter row a 16-unit one. It
 * clears the final row, the loading row, every other view type and any row with no adapter
 * position or no adapter.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Here the value checked against layouts comes from adapter.getItemViewType(position), not from a holder
        // field.
        int position = recyclerView.getChildAdapterPosition(view);
        // The last-row test runs before the type check, so a final transaction row has no bottom
        // gap. A position of -1 with a count of 0 also lands here.
        if (position == state.getItemCount() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // getChildAdapterPosition gives -1 when the view has no adapter position; clearing here
        // keeps that -1 from reaching getItemViewType.
        if (position < 0 || adapter == null) {
            rect.setEmpty();
            return;
        }
        int viewType = adapter.getItemViewType(position);
        if (viewType == R.layout.item_bets_history_loading) {
            rect.setEmpty();
        } else if (viewType != R.layout.item_transaction) {
            if (viewType != R.layout.item_transactions_history_filter) {
                rect.setEmpty();
                return;
            }
            rect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 16.0f));
        } else {
            rect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 12.0f));
        }
    }
}
