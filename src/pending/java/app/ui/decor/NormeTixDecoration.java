package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class NormeTixDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        j.d(viewHolder, "viewHolder");
        // This position from e() is compared with state.b() - 1 to find the last transaction.
        int position = viewHolder.e();
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        float dpToPx2 = UiUtils.dpToPx(view, 12.0f);
        int i = viewHolder.f;
        if (i != R.layout.item_bet_sale_header) {
            if (i == R.layout.item_bet_sale_transaction) {
                // The last transaction drops the 12 bottom gap but keeps 16 on both sides, while
                // earlier ones get both. Types other than these two leave outRect as passed in.
                if (position == state.b() - 1) {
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
