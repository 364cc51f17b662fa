/*
 * A focus listener bound to a fixed position: each focus change calls FocusAction.onFocusChanged
 * with that position, the view and whether it gained or lost focus.
 */
package app.ui.listener;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final FocusAction callback;
    public final int position;

    public FocusChangeListener(FocusAction callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onFocusChange(View v, boolean hasFocus) {
        callback.onFocusChanged(position, v, hasFocus);
    }

    public interface FocusAction {
        void onFocusChanged(int position, View v, boolean hasFocus);
    }
}
