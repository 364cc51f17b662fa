/*
 * Handles a long click on a bet row by reading the BetHistoryItem bound to the owner and passing
 * it to the item's onLongClick callback, unless the bet is Accepted. It returns true only when
 * that callback ran, so every other case reports the long click as unhandled.
 */
package app.ui.listener;

import android.view.View;

import com.seldeto.betwinner.data.network.model.bets.BetStatus;

import app.jalvedor.viewmodel.BetHistoryItem;
import app.databinding.BetItemBinding2;

public final class LongClickListener implements View.OnLongClickListener {
    public final LongClickOwner owner;

    /**
     * The position argument is not stored; only the owner is kept.
     */
    public LongClickListener(LongClickOwner owner, int position) {
        this.owner = owner;
    }

    @Override public boolean onLongClick(View v) {
        // An owner that is not a BetItemBinding2 throws ClassCastException here. A binding with no
        // item bound leaves the click unhandled.
        final BetHistoryItem viewModel = ((BetItemBinding2) owner).mBetDetails;
        boolean handled = false;
        if (viewModel != null) {
            // Accepted bets leave the long click unhandled.
            if (viewModel.bet.getBetStatus() == BetStatus.Accepted) {
                handled = false;
            } else {
                viewModel.onLongClick.invoke(viewModel);
                handled = true;
            }
        }
        return handled;
    }

    public interface LongClickOwner {
    }
}
