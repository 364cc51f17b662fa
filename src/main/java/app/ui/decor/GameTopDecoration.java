/*
 * Gives game-top rows a small bottom gap and clears every other row, including banners and the
 * final row. Rows without a usable position or adapter are cleared too.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class GameTopDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        // This runs first, so the last item is cleared even if it is an item_game_top. When
        // state.getItemCount() is 0 and e() is -1, this branch also catches it.
        if (position == state.getItemCount() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A negative position, meaning the holder has no adapter position, or a missing adapter
        // clears the offsets before the view type is read.
        if (position < 0 || adapter == null) {
            rect.setEmpty();
            return;
        }
        int i = viewHolder.getItemViewType();
        // Both remaining branches clear rect, so banners and unknown types get the same result.
        // Only item_game_top rows get a gap: the bottom 4 from UiUtils.dpToPx, truncated to int.
        if (i == R.layout.item_game_top) {
            rect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 4.0f));
        } else if (i != R.layout.view_banners) {
            rect.setEmpty();
        } else {
            rect.setEmpty();
        }
    }
}
