/*
 * Consumes touches that land inside the bets bar's wallet switcher, checking them against its
 * visible rectangle as measured again for each event.
 */
package app.main.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTouchListener implements View.OnTouchListener {
    public final MainActivity $this_toolbarTouchListener;

    public ToolbarTouchListener(MainActivity mainActivity) {
        this.$this_toolbarTouchListener = mainActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Rect rect = new Rect();
        this.$this_toolbarTouchListener.getBinding().betsBar.walletSwitcher.getGlobalVisibleRect(rect);
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // Raw positions are truncated to whole pixels first, and a touch outside the rectangle
        // returns false, leaving it to the view's normal handling.
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
