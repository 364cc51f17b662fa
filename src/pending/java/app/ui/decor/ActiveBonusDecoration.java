package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class ActiveBonusDecoration extends RecyclerView.l {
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
        // The bonus item and the bonuses header both get 16 below and nothing on the sides. All
        // other view types are cleared.
        if (i != R.layout.item_active_bonus) {
            if (i != R.layout.item_bonuses_header) {
                rect.setEmpty();
            } else {
                rect.set(0, 0, 0, (int) dpToPx);
            }
        } else {
            rect.set(0, 0, 0, (int) dpToPx);
        }
    }
}
