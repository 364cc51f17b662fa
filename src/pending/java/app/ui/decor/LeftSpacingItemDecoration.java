package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.b.Intrinsics;

/**
 * Holders whose e() returns 0 get no inset; all others get a 16 dp left inset.
 */
public final class LeftSpacingItemDecoration extends RecyclerView.l_2 {
    @Override // androidx.recyclerview.widget.RecyclerView.l_2
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        Intrinsics.e(rect, "outRect");
        Intrinsics.e(view, "view");
        Intrinsics.e(recyclerView, "parent");
        Intrinsics.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        Intrinsics.d(viewHolder, "viewHolder");
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        if (viewHolder.e() != 0) {
            // The int cast drops the fraction, so a result of 40.5 px becomes 40.
            rect.set((int) dpToPx, 0, 0, 0);
        } else {
            rect.setEmpty();
        }
    }
}
