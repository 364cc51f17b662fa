package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class TransactionDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        // Here the value checked against layouts comes from adapter.c(position), not from a holder
        // field.
        int position = recyclerView.J(view);
        if (position == state.b() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.e adapter = recyclerView.getAdapter();
        // This guards the c(position) call below, so it only runs with a non-negative position and
        // a non-null adapter.
        if (position < 0 || adapter == null) {
            rect.setEmpty();
            return;
        }
        int viewType = adapter.c(position);
        // Transactions get 12 below and the filter 16 below. The loading item and every other type
        // are cleared.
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
