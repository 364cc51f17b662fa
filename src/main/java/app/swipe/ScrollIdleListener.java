/*
 * Tells a data-binding inverse listener each time a RecyclerView comes to rest, so a two-way
 * binding can read its value back after scrolling settles.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {

    public final InverseBindingListener callback;

    public ScrollIdleListener(InverseBindingListener callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Dragging and settling states are ignored; only the change to idle fires the callback.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            callback.onChange();
        }
    }
}
