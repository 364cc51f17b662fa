/*
 * Holds mutable state for push registration: the latest token, the subscription for the
 * registration work, and the repository used to send the token. Both fields start non-null: the
 * token is an empty string, and the subscription is EmptyDisposable, which reports itself as
 * disposed and ignores dispose.
 */
package app.push;

import app.data.mapper.UserProfileRepository;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenHolder {
    public Disposable subscription;
    public String token;
    public final UserProfileRepository userRepository;

    public PushTokenHolder(UserProfileRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.subscription = EmptyDisposable.INSTANCE;
        this.token = "";
    }
}
