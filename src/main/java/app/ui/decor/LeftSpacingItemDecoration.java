/*
 * Item decoration that indents every row but the first by 16 dp on the left, leaving the other
 * edges at zero.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LeftSpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        // Only adapter position 0 gets no inset; a holder without a current position reports -1
        // (RecyclerView.NO_POSITION) and still gets the 16 dp, and the pixel value is truncated by
        // the int cast.
        if (viewHolder.getAdapterPosition() != 0) {
            rect.set((int) dpToPx, 0, 0, 0);
        } else {
            rect.setEmpty();
        }
    }
}
