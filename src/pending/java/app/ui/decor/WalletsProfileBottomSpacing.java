package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.Intrinsics;

/**
 * Adds 8 dp below item_wallets_profile rows only; every other case gets an empty rect.
 */
public final class WalletsProfileBottomSpacing extends RecyclerView.l_2 {
    @Override // androidx.recyclerview.widget.RecyclerView.l_2
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        Intrinsics.e(rect, "outRect");
        Intrinsics.e(view, "view");
        Intrinsics.e(recyclerView, "parent");
        Intrinsics.e(state, "state");
        int position = recyclerView.J(view);
        // Checked before the adapter lookup, so the row at state.b() - 1 gets no space even when
        // it is a wallet row.
        if (position == state.b() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.e adapter = recyclerView.getAdapter();
        // Negative positions and a null adapter also yield no offset.
        if (position < 0 || adapter == null) {
            rect.setEmpty();
        } else if (adapter.c(position) != R.layout.item_wallets_profile) {
            rect.setEmpty();
        } else {
            rect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 8.0f));
        }
    }
}
