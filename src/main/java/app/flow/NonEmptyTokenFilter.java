/*
 * Maps an access token to a Boolean that is true unless the token equals AccessToken's EMPTY
 * value; UserDataStreams builds its authorized stream from it.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyTokenFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final NonEmptyTokenFilter instance = new NonEmptyTokenFilter<>();

    @Override
    public Object apply(Object token) {
        return !Intrinsics.areEqual((AccessToken) token, AccessToken.Companion.getEMPTY());
    }
}
