/*
 * Mutable pairing of a UserWallet with its Currency, both starting as new default instances built
 * at construction.
 */
package com.seldeto.betwinner.domain.model.user;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class UserWalletWithCurrency {
    private Currency currency;
    private UserWallet wallet = new UserWallet();

    public UserWalletWithCurrency() {
        Currency currency = new Currency();
        this.currency = currency;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final UserWallet getWallet() {
        return this.wallet;
    }

    public final void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public final void setWallet(UserWallet userWallet) {
        // Null is rejected, so wallet is never null; setCurrency has no such check and can leave
        // currency null.
        Intrinsics.checkNotNullParameter(userWallet, "<set-?>");
        this.wallet = userWallet;
    }
}
