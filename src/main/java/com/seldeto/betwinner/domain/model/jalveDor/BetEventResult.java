/*
 * Maps nullable integer result codes to bet event outcomes. The companion's from compares codes by
 * value and falls back to Unknown.
 */
package com.seldeto.betwinner.domain.model.jalveDor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BetEventResult {
    /**
     * Unknown holds a null id, so getId can return null, and from(null) reaches Unknown by a real
     * match rather than by the fallback; from(3) returns Refund2.
     */
    Unknown(null),
    Loss(0),
    Win(1),
    Refund1(2),
    Refund2(3);

    private final Integer id;

    BetEventResult(Integer num) {
        this.id = num;
    }

    public final Integer getId() {
        return this.id;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final BetEventResult from(Integer id) {
            BetEventResult result = null;

            for (BetEventResult s : BetEventResult.values()) {
                if (Intrinsics.areEqual(s.getId(), id)) {
                    result = s;
                    break;
                }
            }

            return result != null ? result : BetEventResult.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
