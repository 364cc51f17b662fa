/*
 * Gives every row except the one at adapter position 0 a left gap of 8 from UiUtils.dpToPx,
 * truncated to int.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FirstItemTopDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        float dpToPx = UiUtils.dpToPx(view, 8.0f);
        // Position 0 leaves rect as passed in. A row whose adapter position is -1 is not 0, so it
        // also gets the left gap.
        if (position != 0) {
            rect.set((int) dpToPx, 0, 0, 0);
        }
    }
}
