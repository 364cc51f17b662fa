/*
 * Creates a popup window on the main activity's context with the dark main-color background,
 * wrapped height and no shadow.
 */
package app.main.ui;

import android.content.Context;
import android.widget.PopupWindow;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.view.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupWindowFactory extends Lambda implements Function0 {
    public final MainActivity $this_popupWindow;

    @Override
    public Object invoke() {
        PopupWindow popupWindow = new PopupWindow(this.$this_popupWindow);
        // Lets the popup react to touches outside its window, so a tap outside can dismiss it.
        popupWindow.setOutsideTouchable(true);
        // -2 is WRAP_CONTENT
        popupWindow.setHeight(-2);
        // Zero elevation removes the drop shadow.
        popupWindow.setElevation(0.0f);
        Context context = this.$this_popupWindow;
        popupWindow.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.main_color_dark_bg));
        return popupWindow;
    }

    public PopupWindowFactory(MainActivity mainActivity) {
        super(0);
        this.$this_popupWindow = mainActivity;
    }
}
