/*
 * A click listener bound to a fixed position: each click calls ClickAction.onItemClick with that
 * position and the clicked view, so one callback can serve many items.
 */
package app.ui.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickAction callback;
    public final int position;

    public ClickListener(ClickAction callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickAction {
        void onItemClick(int position, View v);
    }
}
