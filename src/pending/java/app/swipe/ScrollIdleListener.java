package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

import j0.m.g;

import m0.q.b.Intrinsics;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {

    public final g callback;

    public ScrollIdleListener(g callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.e(recyclerView, "recyclerView");
        // The callback runs only when scrolling settles to idle, once per stop, not during drags
        // or flings.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            callback.a();
        }
    }
}
