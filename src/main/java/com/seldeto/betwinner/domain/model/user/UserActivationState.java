/*
 * Maps integer activation-state ids to named constants, each storing its id; Companion.from
 * returns the first constant whose id matches, and Unknown when nothing does or the input is null.
 */
package com.seldeto.betwinner.domain.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserActivationState {
    /**
     * Unknown uses -1, leaving 0 for NoActivation, so from(0) gives NoActivation rather than the
     * fallback.
     */
    Unknown(-1),
    NoActivation(0),
    EmailActivation(1),
    EmailAndPhoneActivation(2),
    PhoneActivation(3);
    
    public static final Companion Companion = new Companion(null);
    private final int id;

    UserActivationState(int id) {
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
         * For example from(3) gives PhoneActivation, while from(null), from(-1) and from(4) all
         * give Unknown.
         */
        public final UserActivationState from(Integer num) {
            UserActivationState userActivationState = null;
            UserActivationState[] values = UserActivationState.values();
            int i = 0;
            while (true) {
                // The bound 5 matches the current constant count and must grow with it.
                if (i < 5) {
                    UserActivationState candidate = values[i];
                    int id = candidate.getId();
                    boolean matches = false;
                    if (num != null && id == num.intValue()) {
                        matches = true;
                    }
                    if (matches) {
                        userActivationState = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            return userActivationState == null ? UserActivationState.Unknown : userActivationState;
        }
    }
}
