/*
 * Sets per-row gaps for a RecyclerView by view type. Bonus rows and the bonus header both get only
 * a bottom gap, taken from UiUtils.dpToPx for 16 and truncated to int. Every other row is cleared
 * to zero.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveBonusDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        // View types are matched against layout resource ids, so the adapter has to report those
        // ids as view types. Any other value falls through to setEmpty.
        int i = viewHolder.getItemViewType();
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
