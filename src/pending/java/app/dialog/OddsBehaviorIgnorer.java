package app.dialog;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;

/**
 * Default listener. It rejects a null setting and otherwise does nothing with it.
 */
public final class OddsBehaviorIgnorer extends m0.q.b.k implements m0.q.a.l_2 {
    public static final OddsBehaviorIgnorer INSTANCE = new OddsBehaviorIgnorer();

    public OddsBehaviorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        m0.q.b.j.e((BetWhenOddsChangesBehaviorSetting) obj, "it");
        return m0.k.a;
    }
}
