/*
 * Singleton one-argument Kotlin function that reports whether a BonusApi is enabled, returning the
 * flag as a boxed Boolean; a null argument throws at the parameter check.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BonusEnabledPredicate extends Lambda implements Function1 {
    public static final BonusEnabledPredicate INSTANCE = new BonusEnabledPredicate();

    public BonusEnabledPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BonusApi it = (BonusApi) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.isEnabled());
    }
}
