/*
 * Maps the aliases "team", "champ" and "game" to constants; Companion.from returns the matching
 * constant, with Unknown for anything else.
 */
package com.seldeto.betwinner.domain.model.userFavorites;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FavoriteType {
    Unknown(""),
    Team("team"),
    Champ("champ"),
    Game("game");
    
    public static final Companion Companion = new Companion(null);
    private final String alias;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FavoriteType from(String alias) {
            FavoriteType favoriteType;
            FavoriteType[] values = FavoriteType.values();
            int i = 0;
            while (true) {
                // 4 equals the constant count; a fifth constant would be skipped unless this bound
                // is raised.
                if (i < 4) {
                    favoriteType = values[i];
                    // Exact, case-sensitive, null-safe comparison: from("game") gives Game,
                    // from(null) and from("Team") give Unknown, and from("") matches Unknown's own
                    // empty alias.
                    if (Intrinsics.areEqual(favoriteType.getAlias(), alias)) {
                        break;
                    }
                    i++;
                } else {
                    favoriteType = null;
                    break;
                }
            }
            return favoriteType != null ? favoriteType : FavoriteType.Unknown;
        }
    }

    FavoriteType(String alias) {
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }
}
