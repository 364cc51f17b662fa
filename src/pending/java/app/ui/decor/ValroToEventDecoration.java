package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

/**
 * Only vertical gaps are set: 8 below item_bets_live_event, 4 below the small variant, none for
 * the header. Other view types keep outRect untouched.
 */
public final class ValroToEventDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 4.0f);
        j.d(viewHolder, "viewHolder");
        int i = viewHolder.f;
        if (i != R.layout.item_bets_live_event) {
            if (i == R.layout.item_bets_live_event_small) {
                rect.set(0, 0, 0, dpToPx2);
            } else if (i == R.layout.item_bets_live_events_header) {
                rect.setEmpty();
            }
        } else {
            rect.set(0, 0, 0, dpToPx);
        }
    }
}
