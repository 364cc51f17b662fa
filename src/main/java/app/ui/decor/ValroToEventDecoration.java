/*
 * Sets bottom gaps for live bet rows: full-size events get 8, small events 4, the header nothing,
 * and any other type keeps rect as passed in. Sizes come from UiUtils.dpToPx and are truncated to
 * int.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class ValroToEventDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 4.0f);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        // No last-row check is made, so the final event also carries its bottom gap. Side and top
        // offsets are zero for every matched type.
        int i = viewHolder.getItemViewType();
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
