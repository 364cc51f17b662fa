/*
 * Pairs each bet type with an integer id and a display alias. Two from overloads look a constant
 * up, one by id and one by alias, and each returns Unknown when no constant matches.
 */
package com.seldeto.betwinner.domain.model.jalveDor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BetType {
    /**
     * Both fields of Unknown are null, and it comes first in values(), so a null Integer or a null
     * String passed to from matches it at once.
     */
    Unknown(null, null),
    Ordinar(0, "Single"),
    Express(1, "Accumulator"),
    System(2, "System");


    public final String getAlias() {
        return this.alias;
    }


    public final Integer getId() {
        return this.id;
    }

    private final String alias;
    private final Integer id;

    BetType(Integer id, String alias) {
        this.id = id;
        this.alias = alias;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final BetType from(Integer id) {
            BetType betType = null;

            for (BetType s : BetType.values()) {
                // A bare null literal is ambiguous between the two from overloads, so a caller
                // must cast it to Integer or String.
                if (Intrinsics.areEqual(s.getId(), id)) {
                    betType = s;
                    break;
                }
            }

            return betType != null ? betType : BetType.Unknown;
        }

        /**
         * Alias matching is exact: from("Accumulator") gives Express, but "accumulator" gives
         * Unknown.
         */
        public final BetType from(String id) {
            BetType betType = null;

            for (BetType s : BetType.values()) {
                if (Intrinsics.areEqual(s.getAlias(), id)) {
                    betType = s;
                    break;
                }
            }

            return betType != null ? betType : BetType.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
