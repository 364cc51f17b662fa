/*
 * Reserves a bottom gap from UiUtils.dpToPx for 1, truncated to int, under every row except the
 * final adapter row, whose rect is left as passed in.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LastItemDividerDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        float dpToPx = UiUtils.dpToPx(view, 1.0f);
        if (position != state.getItemCount() - 1) {
            // Truncation can make the gap zero: a value of 0.75 from dpToPx casts to 0, while
            // 2.625 casts to 2.
            rect.set(0, 0, 0, (int) dpToPx);
        }
    }
}
