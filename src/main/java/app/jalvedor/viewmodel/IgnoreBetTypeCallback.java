/*
 * Shared one-argument callback used as JalveDorViewModel's default onJalvedorTypeChanged; it casts
 * the argument to BetType, rejects null and returns Unit without acting on the value.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBetTypeCallback extends Lambda implements Function1 {
    public static final IgnoreBetTypeCallback instance = new IgnoreBetTypeCallback();

    public IgnoreBetTypeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BetType) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
