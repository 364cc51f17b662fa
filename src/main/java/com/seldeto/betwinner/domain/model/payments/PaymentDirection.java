/*
 * Pairs the two payment directions with lowercase string aliases, read through getAlias; nothing
 * here maps an alias back to a constant.
 */
package com.seldeto.betwinner.domain.model.payments;

public enum PaymentDirection {
    Withdrawal("withdraw"),
    Deposit("deposit");
    
    private final String alias;

    PaymentDirection(String alias) {
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }
}
