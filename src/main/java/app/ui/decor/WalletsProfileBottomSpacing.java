/*
 * Item decoration that adds 8 dp of space below each row whose view type equals the
 * item_wallets_profile layout id, and none below any other row or below the final row.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class WalletsProfileBottomSpacing extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        // Checked before the adapter lookup, so the row at state.getItemCount() - 1 gets no space even when
        // it is a wallet row.
        if (position == state.getItemCount() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Views not yet bound to an adapter position report -1 (RecyclerView.NO_POSITION) and get
        // no space, as does every row when the list has no adapter.
        if (position < 0 || adapter == null) {
            rect.setEmpty();
        } else if (adapter.getItemViewType(position) != R.layout.item_wallets_profile) {
            rect.setEmpty();
        } else {
            rect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 8.0f));
        }
    }
}
