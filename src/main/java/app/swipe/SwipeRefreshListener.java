/*
 * Runs the given Runnable on each pull-to-refresh; the action must not be null, since it is called
 * without a check.
 */
package app.swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Runnable action;

    public SwipeRefreshListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        action.run();
    }
}
