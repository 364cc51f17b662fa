/*
 * An RxJava Function that maps a token string to the network call registering it for
 * notifications. It wraps the token in a RegisterTokenRequestBody and calls
 * registerNotificationToken on the holder repository's userRetrofitService.
 */
package app.push;

import com.seldeto.betwinner.data.network.model.auth.RegisterTokenRequestBody;

import java.util.Objects;

import app.data.mapper.UserProfileRepository;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterTokenMapper<T, R> implements Function {
    public final PushTokenHolder holder;

    public RegisterTokenMapper(PushTokenHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object o) {
        // The input must be a String token; a null token fails the non-null checks below.
        String it = (String) o;
        UserProfileRepository user = holder.userRepository;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Objects.requireNonNull(user);
        Intrinsics.checkNotNullParameter(it, "token");
        // subscribeOn(Schedulers.io()) makes the request subscribe on the io scheduler, not on the
        // thread that delivered the token.
        return user.userRetrofitService.registerNotificationToken(new RegisterTokenRequestBody(it)).subscribeOn(Schedulers.io());
    }
}
