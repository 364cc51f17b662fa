package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.b.j;

public final class FirstItemTopDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        j.d(viewHolder, "viewHolder");
        int position = viewHolder.e();
        float dpToPx = UiUtils.dpToPx(view, 8.0f);
        // Only a left inset of 8 is set, on every item whose e() is not 0. Position 0 keeps
        // outRect as it was passed in.
        if (position != 0) {
            rect.set((int) dpToPx, 0, 0, 0);
        }
    }
}
