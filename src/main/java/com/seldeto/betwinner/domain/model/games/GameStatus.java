/*
 * Maps integer game status ids to named states: each constant carries its id, and Companion.from
 * scans the constants for a matching id, falling back to Unknown when none matches or the input is
 * null.
 */
package com.seldeto.betwinner.domain.model.games;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GameStatus {
    Unknown(0),
    NotStarted(1),
    LineAfterStart(2),
    Started(3),
    Ended(4);
    
    public static final Companion Companion = new Companion(null);
    private final int id;

    GameStatus(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear scan over values(); for example from(3) returns Started, while from(null),
         * from(0) and from(9) all return Unknown.
         */
        public final GameStatus from(Integer num) {
            GameStatus status = null;
            GameStatus[] values = GameStatus.values();
            int i = 0;
            while (true) {
                // The bound 5 equals the current number of constants and is not read from
                // values().length, so it must grow if a constant is added.
                if (i < 5) {
                    GameStatus candidate = values[i];
                    int candidateId = candidate.getId();
                    boolean matches = false;
                    if (num != null && candidateId == num.intValue()) {
                        matches = true;
                    }
                    if (matches) {
                        status = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            return status == null ? GameStatus.Unknown : status;
        }
    }
}
