/*
 * Spaces bet slip event rows with side gaps of 16 and a slight negative bottom gap, so consecutive
 * rows overlap; the last row gets sides only. The header is cleared, and other types keep rect as
 * passed in.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class JalveDorDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        float dpToPx2 = UiUtils.dpToPx(view, 2.0f);
        int i = viewHolder.getItemViewType();
        if (i != R.layout.item_bet_slip_event) {
            if (i == R.layout.item_jalvedor_header) {
                rect.setEmpty();
            }
        } else if (position == state.getItemCount() - 1) {
            int i2 = (int) dpToPx;
            rect.set(i2, 0, i2, 0);
        } else {
            int i3 = (int) dpToPx;
            // The 2-unit size is truncated before negating, so 2.75 becomes -2. A negative bottom
            // offset pulls the next row up by that many pixels.
            rect.set(i3, 0, i3, -((int) dpToPx2));
        }
    }
}
