/*
 * Decides how two wallet rows compare when the wallet list is diffed: row identity comes from the
 * wallet id, and content equality from the wallet object itself.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.filter.items.WalletItem;

public final class WalletDiffCallback extends DiffUtil.ItemCallback<WalletItem> {

    @Override
    public boolean areContentsTheSame(WalletItem oldItem, WalletItem newItem) {
        // Objects.equals is null-safe, so two rows that both lack a wallet count as unchanged.
        return Objects.equals(oldItem.wallet, newItem.wallet);
    }

    @Override
    public boolean areItemsTheSame(WalletItem oldItem, WalletItem newItem) {
        // Ids match, so the row is kept and moved rather than removed and re-added, even if its
        // other fields changed.
        return oldItem.wallet.getId() == newItem.wallet.getId();
    }

}
