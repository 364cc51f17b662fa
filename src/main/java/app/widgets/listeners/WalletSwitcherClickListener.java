/*
 * Click listener for a WalletSwitcher: when the switcher is selectable it flips the selection,
 * then it passes the click on to the switcher's own clickListener.
 */
package app.widgets.listeners;

import android.view.View;

import com.seldeto.betwinner.presentation.widgets.WalletSwitcher;

import app.databinding.TextPropertiesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSwitcherClickListener implements View.OnClickListener {
    public final WalletSwitcher switcher;

    public WalletSwitcherClickListener(WalletSwitcher walletSwitcher) {
        this.switcher = walletSwitcher;
    }

    @Override
    public final void onClick(View view) {
        WalletSwitcher walletSwitcher = this.switcher;
        if (walletSwitcher.selectable) {
            TextPropertiesBinding binding = walletSwitcher.binding;
            // An unset binding throws UninitializedPropertyAccessException before any change to
            // the selection.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The new state is the opposite of binding.mVisible, so true gives setSelected(false).
            walletSwitcher.setSelected(!binding.mVisible);
        }
        // The click is forwarded whether or not the switcher is selectable; a null clickListener
        // is skipped.
        View.OnClickListener clickListener = this.switcher.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
