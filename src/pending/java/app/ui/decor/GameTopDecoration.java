package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class GameTopDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        j.d(viewHolder, "viewHolder");
        int position = viewHolder.e();
        // This runs first, so the last item is cleared even if it is an item_game_top. When
        // state.b() is 0 and e() is -1, this branch also catches it.
        if (position == state.b() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.e adapter = recyclerView.getAdapter();
        if (position < 0 || adapter == null) {
            rect.setEmpty();
            return;
        }
        int i = viewHolder.f;
        // Only item_game_top gets a gap, 4 below. Banners and any other type end up empty.
        if (i == R.layout.item_game_top) {
            rect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 4.0f));
        } else if (i != R.layout.view_banners) {
            rect.setEmpty();
        } else {
            rect.setEmpty();
        }
    }
}
