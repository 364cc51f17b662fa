/*
 * Maps integer ids to the game kinds Live and Line. The companion's from resolves a possibly null
 * id and uses Unknown when it matches nothing.
 */
package com.seldeto.betwinner.domain.model.jalveDor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GameKind {
    Unknown(-1),
    /**
     * The ids are not contiguous, with Live at 1 and Line at 3, so from(2) returns Unknown.
     */
    Live(1),
    Line(3);

    private final int id;

    GameKind(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final GameKind from(Integer id) {
            GameKind kind = null;

            for (GameKind s : GameKind.values()) {
                // Null is rejected here, before unboxing.
                if (id != null && s.getId() == id) {
                    kind = s;
                    break;
                }
            }

            return kind != null ? kind : GameKind.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
