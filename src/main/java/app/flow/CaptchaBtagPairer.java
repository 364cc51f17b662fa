/*
 * Stateless RxJava BiFunction, shared through INSTANCE, that joins a captcha solution with an
 * optional btag into a kotlin Pair, unwrapping the Option through BindingAdapters.value before
 * pairing.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaBtagPairer<T1, T2, R> implements BiFunction<T1, T2, R> {
    public static final CaptchaBtagPairer INSTANCE = new CaptchaBtagPairer();

    @Override // BiFunction
    public final R apply(T1 t1, T2 t2) {
        CaptchaSolution solution = (CaptchaSolution) t1;
        // A null Option throws here, before any pairing.
        Intrinsics.checkNotNullExpressionValue((Option) t2, "optionalBtag");
        return (R) new kotlin.Pair<>(solution, BindingAdapters.value((Option) t2));
    }
}
