package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class CasinoGameDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        int dpToPx = (int) UiUtils.dpToPx(view, 8.0f);
        int dpToPx2 = (int) UiUtils.dpToPx(view, 16.0f);
        j.d(viewHolder, "viewHolder");
        int i = viewHolder.f;
        if (i == R.layout.view_search_field) {
            rect.set(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
        } else if (i == R.layout.item_casino_games_header) {
            rect.set(0, dpToPx2, 0, dpToPx2);
        } else if (i == R.layout.item_data_loading) {
            rect.setEmpty();
        } else if (i == R.layout.item_casino_games || i == R.layout.item_web_game_1) {
            int position = viewHolder.e();
            int oldPosition = viewHolder.d;
            // Parity uses d when it is not -1, otherwise e(). It counts every earlier item,
            // including the search field and header, so adding one non-game item above flips every
            // game's sides. Odd items get 16 left and 8 right, even items 8 left and 16 right.
            if ((oldPosition != -1 ? oldPosition : position) % 2 == 1) {
                rect.set(dpToPx2, 0, dpToPx, dpToPx2);
            } else {
                rect.set(dpToPx, 0, dpToPx2, dpToPx2);
            }
        }
    }
}
