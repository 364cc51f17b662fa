/*
 * Maps banner placement alias strings to constants. The companion's from compares the input with
 * each alias and returns Unknown when none is equal. The comparison is exact, so an alias that
 * differs only in letter case does not match.
 */
package com.seldeto.betwinner.domain.model.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BannerPlace {
    Unknown(""),
    Top("top"),
    Casino("casino"),
    TorveNia("games");

    public final String getAlias() {
        return this.alias;
    }

    private final String alias;

    BannerPlace(String alias) {
        this.alias = alias;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final BannerPlace from(String id) {
            BannerPlace place = null;

            for (BannerPlace s : BannerPlace.values()) {
                // Intrinsics.areEqual tolerates null, so from(null) matches no alias and falls
                // through to Unknown; from("games") returns TorveNia.
                if (Intrinsics.areEqual(s.getAlias(), id)) {
                    place = s;
                    break;
                }
            }

            return place != null ? place : BannerPlace.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
