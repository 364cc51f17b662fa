package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.b.j;

public final class LastItemDividerDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        j.d(viewHolder, "viewHolder");
        int position = viewHolder.e();
        float dpToPx = UiUtils.dpToPx(view, 1.0f);
        // Every item except the last gets a bottom gap of 1. If dpToPx returns less than 1.0, say
        // 0.75, the cast makes it 0.
        if (position != state.b() - 1) {
            rect.set(0, 0, 0, (int) dpToPx);
        }
    }
}
