/*
 * Click listener that runs a stored Runnable; when the action is null, clicks do nothing.
 */
package app.swipe;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {

    public final Runnable action;

    public RunnableClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable = action;

        if (runnable != null) {
            runnable.run();
        }
    }
}
