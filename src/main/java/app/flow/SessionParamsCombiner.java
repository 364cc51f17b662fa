/*
 * Stateless Function3, shared through INSTANCE, that builds ChatInitData from a Pair of a Long and
 * a String, the language app id and the session token, passing null as the last argument; a null
 * language app id throws.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionParamsCombiner<T1, T2, T3, R> implements Function3 {
    public static final SessionParamsCombiner INSTANCE = new SessionParamsCombiner();

    @Override // Function3
    public Object apply(Object pairValue, Object appIdValue, Object tokenValue) {
        kotlin.Pair pair = (kotlin.Pair) pairValue;
        String languageAppId = (String) appIdValue;
        String sessionToken = (String) tokenValue;
        Intrinsics.checkNotNullExpressionValue(languageAppId, "languageAppId");
        Long first = (Long) pair.getFirst();
        String second = (String) pair.getSecond();
        return new ChatInitData(languageAppId, first, second, sessionToken, null);
    }
}
