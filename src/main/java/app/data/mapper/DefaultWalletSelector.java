package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Marks the selected wallet, or the first one if it is absent, as default
 */
public final class DefaultWalletSelector<T, R> implements Function<Integer, List<UserWallet>> {

    /**
     * This list is mutated in place and returned as the result.
     */
    public final List<UserWallet> wallets;

    public DefaultWalletSelector(List<UserWallet> wallets) {
        this.wallets = wallets;
    }

    /**
     * Setup default wallet to collection
     *
     * @param selectedWalletId Id of the switched default wallet
     * @return Updated wallets
     */
    @Override
    public List<UserWallet> apply(Integer selectedWalletId) {
        UserWallet defaultWallet = null;
        for (UserWallet wallet : wallets) {
            // A null selected id never matches, so the first wallet is used.
            if (selectedWalletId != null && wallet.getId() == selectedWalletId.intValue()) {
                defaultWallet = wallet;
                break;
            }
        }
        if (defaultWallet == null) {
            // An empty list leaves no default marked and returns the empty list.
            defaultWallet = wallets.isEmpty() ? null : wallets.get(0);
        }
        if (defaultWallet != null) {
            // Only sets the flag to true; flags already on other wallets are left as they are. Ids
            // [3, 7] with selected 9 mark wallet 3.
            defaultWallet.setDefault(true);
        }
        return wallets;
    }
}
