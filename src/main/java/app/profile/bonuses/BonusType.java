/*
 * Bonus kinds, each with a numeric code: Unknown uses -1 and the others use 0 to 2. BonusItem
 * picks titles and icons by declaration order.
 */
package app.profile.bonuses;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BonusType {
        Unknown(-1),
        Refuse(0),
        Sport(1),
        Casino(2);

    public final int code;

    BonusType(int code) {
        this.code = code;
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
}
