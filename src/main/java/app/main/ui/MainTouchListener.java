/*
 * Reports whether a touch falls on the toolbar's wallet switcher; returning true from onTouch
 * consumes the event.
 */
package app.main.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainTouchListener implements View.OnTouchListener {
    public final MainActivity $this_mainTouchListener;

    public MainTouchListener(MainActivity mainActivity) {
        this.$this_mainTouchListener = mainActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Rect rect = new Rect();
        this.$this_mainTouchListener.getBinding().mainToolbar.walletSwitcher.getGlobalVisibleRect(rect);
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // Raw coordinates are truncated to int and tested half-open: with rect (10,20)-(110,80), a
        // touch at (50.7, 30.2) becomes (50, 30) and is inside, while x = 110 is outside.
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
