/*
 * Maps string aliases to favorite actions; Companion.from compares the input with each constant's
 * alias and falls back to Unknown, whose alias is the empty string.
 */
package com.seldeto.betwinner.domain.model.userFavorites;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FavoriteActionType {
    Unknown(""),
    Add("add"),
    Delete("delete");
    
    public static final Companion Companion = new Companion(null);
    private final String alias;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FavoriteActionType from(String alias) {
            FavoriteActionType favoriteActionType;
            FavoriteActionType[] values = FavoriteActionType.values();
            int i = 0;
            while (true) {
                if (i < 3) {
                    favoriteActionType = values[i];
                    // areEqual is a null-safe equality check, so a null alias matches no constant
                    // and falls through; the match is case-sensitive, so "Add" gives Unknown while
                    // "add" gives Add.
                    if (Intrinsics.areEqual(favoriteActionType.getAlias(), alias)) {
                        break;
                    }
                    i++;
                } else {
                    // Reaching the bound 3, the constant count, means no alias matched; the null
                    // becomes Unknown below.
                    favoriteActionType = null;
                    break;
                }
            }
            return favoriteActionType != null ? favoriteActionType : FavoriteActionType.Unknown;
        }
    }

    FavoriteActionType(String alias) {
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }
}
