/*
 * Maps integer bet status codes to named constants, each storing its code. The companion's from
 * looks a code up and returns Unknown for null or for any code with no matching constant.
 */
package com.seldeto.betwinner.data.network.model.bets;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BetStatus {
    Unknown(0),
    Accepted(1),
    Lost(2),
    Won(3),
    Paid(4),
    Deleted(5),
    PaymentExpired(6),
    Blocked(7),
    Purchase(8);

    BetStatus(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    private final int id;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final BetStatus from(Integer id) {
            BetStatus status = null;

            for (BetStatus s : BetStatus.values()) {
                // The null check comes first because comparing with id unboxes it, which would
                // throw on null; from(4) returns Paid, while from(9) or from(null) returns
                // Unknown.
                if (id != null && s.getId() == id) {
                    status = s;
                    break;
                }
            }

            return status != null ? status : BetStatus.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
