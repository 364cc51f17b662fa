/*
 * Shared no-op callback for BetWhenOddsChangesBehaviorSetting values. It only casts and
 * null-checks the argument, so a wrong type or null throws; otherwise it returns Unit.
 */
package app.dialog;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;

public final class OddsBehaviorIgnorer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OddsBehaviorIgnorer INSTANCE = new OddsBehaviorIgnorer();

    public OddsBehaviorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BetWhenOddsChangesBehaviorSetting) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
