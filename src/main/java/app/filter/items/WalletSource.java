package app.filter.items;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.seldeto.betwinner.domain.model.user.UserWallet;

/**
 * Exposes a bindable list of wallets and lets callers select one of them.
 */
public interface WalletSource {

    ObservableList getWallets();

    void selectWallet(@NonNull UserWallet wallet);
}
