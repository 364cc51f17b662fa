/*
 * Sets the toolbar's wallet selector back to unchecked when the bets popup is dismissed, keeping
 * the toggle in step with the closed popup.
 */
package app.main.ui;

import android.widget.PopupWindow;

import com.seldeto.betwinner.presentation.main.view.MainActivity;

public final class BetsPopupDismissListener implements PopupWindow.OnDismissListener {
    public final MainActivity $this_betsPopupDismissListener;

    public BetsPopupDismissListener(MainActivity mainActivity) {
        this.$this_betsPopupDismissListener = mainActivity;
    }

    @Override
    public final void onDismiss() {
        this.$this_betsPopupDismissListener.getToolbarViewModel().walletSelector.setChecked(false);
    }
}
