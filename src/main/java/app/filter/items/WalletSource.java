package app.filter.items;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.seldeto.betwinner.domain.model.user.UserWallet;

/**
 * Exposes the id of the selected wallet (bindable) and lets callers select a wallet.
 */
public interface WalletSource {

    ObservableInt getWallets();

    void selectWallet(@NonNull UserWallet wallet);
}
