/*
 * Clears the offsets of the loading error row and gives support chat rows a bottom gap of 16 from
 * UiUtils.dpToPx, truncated to int. Rows are matched by layout resource id used as view type.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingErrorDecoration extends RecyclerView.ItemDecoration {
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
        if (i != R.layout.item_loading_error) {
            // Any view type other than these two leaves rect exactly as it was passed in, since
            // neither branch touches it.
            if (i == R.layout.item_support_chat) {
                rect.set(0, 0, 0, (int) dpToPx);
            }
        } else {
            rect.setEmpty();
        }
    }
}
