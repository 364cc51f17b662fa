/*
 * Maps integer ids to a betting priority of Sport or Casino. The companion's from resolves an id
 * and returns Unknown for null or unmatched values.
 */
package com.seldeto.betwinner.domain.model.appSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BettingPriority {
    Unknown(-1),
    Sport(0),
    Casino(1);


    private final int id;

    BettingPriority(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final BettingPriority from(Integer id) {
            BettingPriority priority = null;

            for (BettingPriority p : BettingPriority.values()) {
                // For example, from(1) stops at Casino, while from(5) or from(null) leaves
                // priority null and ends at Unknown.
                if (id != null && p.getId() == id) {
                    priority = p;
                    break;
                }
            }

            return priority != null ? priority : BettingPriority.Unknown;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
