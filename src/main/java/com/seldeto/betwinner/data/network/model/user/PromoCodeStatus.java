/*
 * Maps integer promo code status codes 0 to 4 to named constants. The companion's from turns a
 * possibly null code back into a constant and falls back to Unknown.
 */
package com.seldeto.betwinner.data.network.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PromoCodeStatus {
    Unknown(0),
    Active(1),
    Expired(2),
    Inactive(3),
    Used(4);

    private final int id;

    PromoCodeStatus(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final PromoCodeStatus from(Integer id) {
            PromoCodeStatus status = null;

            for (PromoCodeStatus s : PromoCodeStatus.values()) {
                // Checking id for null first avoids unboxing a null; from(2) gives Expired, and
                // from(7) or from(null) gives Unknown.
                if (id != null && s.getId() == id) {
                    status = s;
                    break;
                }
            }

            return status != null ? status : PromoCodeStatus.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
