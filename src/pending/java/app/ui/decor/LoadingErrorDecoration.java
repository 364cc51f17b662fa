package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import m0.q.b.j;

public final class LoadingErrorDecoration extends RecyclerView.l {
    @Override // androidx.recyclerview.widget.RecyclerView.l
    public void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.x state) {
        j.e(rect, "outRect");
        j.e(view, "view");
        j.e(recyclerView, "parent");
        j.e(state, "state");
        RecyclerView.a0 viewHolder = recyclerView.K(view);
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        j.d(viewHolder, "viewHolder");
        int i = viewHolder.f;
        // The error item is cleared and the support chat gets 16 below. Any other view type leaves
        // outRect exactly as it was passed in.
        if (i != R.layout.item_loading_error) {
            if (i == R.layout.item_support_chat) {
                rect.set(0, 0, 0, (int) dpToPx);
            }
        } else {
            rect.setEmpty();
        }
    }
}
