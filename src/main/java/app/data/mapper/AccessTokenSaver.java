/*
 * Wraps AuthRepository's saveAccessToken as a one-argument Kotlin function reference, so a stream
 * step can hand each AccessToken to the repository held as receiver. invoke publishes the token to
 * the repository's holder first. It then returns a Single that runs the DAO save and emits that
 * same token once the save completes.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")

public final class AccessTokenSaver extends FunctionReferenceImpl implements Function1 {
    public AccessTokenSaver(AuthRepository receiver) {
        super(1, receiver, AuthRepository.class, "saveAccessToken",
                "saveAccessToken(Lcom/seldeto/betwinner/domain/model/auth/AccessToken;)Lio/reactivex/rxjava3/core/Single;",
                0);
    }

    @Override
    public Object invoke(Object obj) {
        AccessToken accessToken = (AccessToken) obj;
        Intrinsics.checkNotNullParameter(accessToken, "p1");
        AuthRepository repository = (AuthRepository) this.receiver;
        // The holder is updated as soon as invoke runs, not when the returned Single is
        // subscribed.
        repository.accessTokenHolder.emit(accessToken);
        Single single = repository.accessTokenDao.save(accessToken).toSingleDefault(accessToken);
        Intrinsics.checkNotNullExpressionValue(single, "accessTokenDao.insert(ac\u2026ingleDefault(accessToken)");
        return single;
    }
}
