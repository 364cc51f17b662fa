/*
 * Gives promo code rows 16 on the left, right and bottom, gives the promo codes header only a 16
 * bottom gap, and clears every other row. The size comes from UiUtils.dpToPx and is truncated to
 * int.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int i = viewHolder.getItemViewType();
        if (i != R.layout.item_promocode) {
            if (i != R.layout.item_promocodes_header) {
                rect.setEmpty();
            } else {
                rect.set(0, 0, 0, (int) dpToPx);
            }
        } else {
            // No last-row check is made, so the final promo code also gets the 16 bottom gap.
            int i2 = (int) dpToPx;
            rect.set(i2, 0, i2, i2);
        }
    }
}
