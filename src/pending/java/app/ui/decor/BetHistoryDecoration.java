package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class BetHistoryDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        j.d(viewHolder, "viewHolder");
        int position = viewHolder.e();
        int dpToPx = (int) UiUtils.dpToPx(view, 16.0f);
        // This check comes before the view type, so the last item gets 16 on both sides and no
        // bottom gap, whatever its type.
        if (position == state.b() - 1) {
            rect.set(dpToPx, 0, dpToPx, 0);
            return;
        }
        int i = viewHolder.f;
        // Only item_bet gets spacing, with 16 on the left, right and bottom. The filter, the
        // loading item and any other type all end up empty.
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
