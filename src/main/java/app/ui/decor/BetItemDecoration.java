/*
 * Adds padding around bet rows only: rows whose view type is the item_bet layout id get the 16
 * spacing on left, top and right, and every other row gets no offset.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BetItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // Float result of UiUtils.dpToPx, truncated to int below.
        float spacing16dp = UiUtils.dpToPx(view, 16.0F);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        // View types here are layout resource ids, so the comparison is against R.layout.item_bet.
        if (viewHolder.getItemViewType() != R.layout.item_bet) {
            outRect.setEmpty();
        } else {
            int spacing16px = (int) spacing16dp;
            // No bottom offset, so consecutive bets are separated only by the next row's top 16.
            outRect.set(spacing16px, spacing16px, spacing16px, 0);
        }
    }
}
