package app.flow;

import app.profile.bonuses.BonusType;

public final class KnownBonusFilter extends m0.q.b.k implements m0.q.a.l_2 {
    public static final KnownBonusFilter INSTANCE = new KnownBonusFilter();

    public KnownBonusFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BonusType bonusType = (BonusType) o;
        m0.q.b.j.e(bonusType, "it");
        // Keeps only bonus types BonusTypeMapper could match, dropping its Unknown fallback.
        return bonusType != BonusType.Unknown;
    }
}
