package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every item gets margin on left and top. Only the item matching state.getItemCount() - 1 also gets it on the
 * right.
 */
public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public EdgeSpacingDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Computed once here, so every later call to d reuses this value.
        this.margin = (int) UiUtils.dpToPx(context, 16.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // If J(view) is -1 and state.getItemCount() is 0, this still matches.
        if (recyclerView.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            int i = this.margin;
            rect.set(i, i, i, 0);
            return;
        }
        int i2 = this.margin;
        rect.set(i2, i2, 0, 0);
    }
}
