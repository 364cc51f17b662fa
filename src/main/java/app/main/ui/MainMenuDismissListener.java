/*
 * Marks the toolbar menu as closed in the view model when its popup is dismissed, keeping the menu
 * state in step with the popup.
 */
package app.main.ui;

import android.widget.PopupWindow;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

public final class MainMenuDismissListener implements PopupWindow.OnDismissListener {
    public final MainActivity $this_menuDismissListener;

    public MainMenuDismissListener(MainActivity mainActivity) {
        this.$this_menuDismissListener = mainActivity;
    }

    @Override
    public final void onDismiss() {
        this.$this_menuDismissListener.getToolbarViewModel().setMenuOpen(false);
    }
}
