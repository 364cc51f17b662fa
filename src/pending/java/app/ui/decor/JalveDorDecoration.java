package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class JalveDorDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        j.d(viewHolder, "viewHolder");
        int position = viewHolder.e();
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        float dpToPx2 = UiUtils.dpToPx(view, 2.0f);
        int i = viewHolder.f;
        if (i != R.layout.item_bet_slip_event) {
            if (i == R.layout.item_jalvedor_header) {
                rect.setEmpty();
            }
        } else if (position == state.b() - 1) {
            int i2 = (int) dpToPx;
            rect.set(i2, 0, i2, 0);
        } else {
            int i3 = (int) dpToPx;
            // The negative bottom pulls the following item up by 2, so consecutive events overlap
            // by that much. Types other than the event and header keep outRect as passed in.
            rect.set(i3, 0, i3, -((int) dpToPx2));
        }
    }
}
