package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class PromoCodeDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        j.d(viewHolder, "viewHolder");
        int i = viewHolder.f;
        // item_promocode gets 16 on the left, right and bottom, and the header only 16 below.
        // Every other view type is cleared, so no earlier insets remain.
        if (i != R.layout.item_promocode) {
            if (i != R.layout.item_promocodes_header) {
                rect.setEmpty();
            } else {
                rect.set(0, 0, 0, (int) dpToPx);
            }
        } else {
            int i2 = (int) dpToPx;
            rect.set(i2, 0, i2, i2);
        }
    }
}
