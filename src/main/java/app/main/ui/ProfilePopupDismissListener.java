/*
 * Unchecks the drawer view model's wallet popup flag when the profile popup is dismissed, so the
 * drawer's toggle matches the closed popup.
 */
package app.main.ui;

import android.widget.PopupWindow;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

public final class ProfilePopupDismissListener implements PopupWindow.OnDismissListener {
    public final MainActivity $this_profileDismissListener;

    public ProfilePopupDismissListener(MainActivity mainActivity) {
        this.$this_profileDismissListener = mainActivity;
    }

    @Override
    public final void onDismiss() {
        this.$this_profileDismissListener.getDrawerViewModel().walletPopup.setChecked(false);
    }
}
