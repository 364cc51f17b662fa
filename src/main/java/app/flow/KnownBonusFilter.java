/*
 * Predicate that keeps every bonus type except Unknown, which is the fallback BonusTypeMapper
 * gives for ids with no matching code.
 */
package app.flow;

import app.profile.bonuses.BonusType;

public final class KnownBonusFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final KnownBonusFilter INSTANCE = new KnownBonusFilter();

    public KnownBonusFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BonusType bonusType = (BonusType) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bonusType, "it");
        return bonusType != BonusType.Unknown;
    }
}
