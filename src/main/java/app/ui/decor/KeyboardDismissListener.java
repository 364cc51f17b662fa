/*
 * A touch listener, shared through INSTANCE, that on each press looks up the focused view in the
 * touched view's root. If that view is an EditText and the press lands outside it, the listener
 * clears the focus and asks the input method manager to hide the keyboard for the touched view's
 * window. It returns false, so the touch is not consumed.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDismissListener implements View.OnTouchListener {
    public static final KeyboardDismissListener INSTANCE = new KeyboardDismissListener();

    // A touch outside the focused EditText clears its focus and hides the soft keyboard.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        // Action 0 is ACTION_DOWN, so only the start of each gesture is checked.
        if (motionEvent.getAction() == 0) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            View findFocus = view.getRootView().findFocus();
            if (findFocus instanceof EditText) {
                Rect rect = new Rect();
                findFocus.getGlobalVisibleRect(rect);
                // The press's raw coordinates are compared with the field's global visible
                // rectangle.
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    findFocus.clearFocus();
                    Intrinsics.checkNotNullParameter(view, "view");
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
            // performClick runs on every press, whether or not the keyboard was hidden.
            view.performClick();
        }
        return false;
    }
}
