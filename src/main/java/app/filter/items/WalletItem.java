/*
 * Observable row model for one user wallet, deriving balance and currency text from the wrapped
 * UserWallet on each read. Replacing the wallet through setWallet raises a general change, so the
 * binding re-reads every derived value. Selection changes notify only property 242, and only when
 * the flag flips.
 */
package app.filter.items;

import androidx.annotation.NonNull;

import app.core.MoneyFormat;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalletItem extends ItemBase {
    public UserWallet wallet = new UserWallet();

    public boolean selected;

    public final void setSelected(boolean selected) {
        if (this.selected == selected) return;
        this.selected = selected;
        notifyPropertyChanged(242);
    }

    public final void setWallet(@NonNull UserWallet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.wallet = value;
        notifyChange();
    }

    public final String getBalanceText() {
        return MoneyFormat.formatWithSuffix(wallet.getBalance(), getCurrencySymbol());
    }

    public final String getCurrencyLabel() {
        // Joins the currency name and symbol, so name "Euro" with symbol "€" gives "Euro - €".
        return new StringBuilder().append(wallet.getCurrency().getName()).append(" - ").append(getCurrencySymbol()).toString();
    }

    public final boolean isBonus() {
        return wallet.isBonus();
    }

    public final String getCurrencySymbol() {
        return wallet.getCurrency().getSymbol();
    }

    /**
     * Starts as NoOpWalletAction; WalletList.setWallets replaces it with its own click routing.
     */
    public @NonNull
    Function1<? super WalletItem, Unit> onClick = NoOpWalletAction.INSTANCE;

    public final void setOnClick(@NonNull Function1<? super WalletItem, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    // Read in call form by the bet slip sheet's binding.
    public final String balanceText() {
        return getBalanceText();
    }

    public final String currencySymbol() {
        return getCurrencySymbol();
    }
}
