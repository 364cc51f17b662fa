package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.b.j;

/**
 * Every item gets margin on left and top. Only the item matching state.b() - 1 also gets it on the
 * right.
 */
public final class EdgeSpacingDecoration extends RecyclerView.l {
    public final int margin;

    public EdgeSpacingDecoration(Context context) {
        j.e(context, "context");
        // Computed once here, so every later call to d reuses this value.
        this.margin = (int) UiUtils.dpToPx(context, 16.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        // If J(view) is -1 and state.b() is 0, this still matches.
        if (recyclerView.J(view) == state.b() - 1) {
            int i = this.margin;
            rect.set(i, i, i, 0);
            return;
        }
        int i2 = this.margin;
        rect.set(i2, i2, 0, 0);
    }
}
