/*
 * Consumes a touch when it lands on the bets bar's title text or arrow image, measuring the
 * visible rectangles of both views again on each event.
 */
package app.main.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuTouchListener implements View.OnTouchListener {
    public final MainActivity $this_menuTouch;

    public MenuTouchListener(MainActivity mainActivity) {
        this.$this_menuTouch = mainActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        this.$this_menuTouch.getBinding().betsBar.arrowImage.getGlobalVisibleRect(rect2);
        this.$this_menuTouch.getBinding().betsBar.titleText.getGlobalVisibleRect(rect);
        Intrinsics.checkNotNullExpressionValue(event, "event");
        // Either rectangle is enough: a touch on the title or the arrow returns true, and a touch
        // outside both returns false and leaves the event unconsumed.
        return rect.contains((int) event.getRawX(), (int) event.getRawY()) || rect2.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
