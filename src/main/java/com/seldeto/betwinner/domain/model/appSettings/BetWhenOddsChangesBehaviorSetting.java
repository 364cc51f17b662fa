/*
 * Maps integer ids to the odds-change behaviour constants. The companion's from turns a possibly
 * null id back into a constant and yields Unknown when nothing matches.
 */
package com.seldeto.betwinner.domain.model.appSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BetWhenOddsChangesBehaviorSetting {
    /**
     * Unknown uses -1, which lies outside the 0 to 2 range of the real choices; from(-1) also
     * reaches Unknown, through an ordinary match.
     */
    Unknown(-1),
    AlwaysAsk(0),
    AcceptAnyChange(1),
    AcceptWhenIncrease(2);

    private final int id;

    BetWhenOddsChangesBehaviorSetting(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final BetWhenOddsChangesBehaviorSetting from(Integer id) {
            BetWhenOddsChangesBehaviorSetting setting = null;

            for (BetWhenOddsChangesBehaviorSetting s : BetWhenOddsChangesBehaviorSetting.values()) {
                // Null ids skip the comparison, which avoids an unboxing failure.
                if (id != null && s.getId() == id) {
                    setting = s;
                    break;
                }
            }

            return setting != null ? setting : BetWhenOddsChangesBehaviorSetting.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
