/*
 * Holds one ResourcesHolder and implements three RxJava transformer interfaces with the same rule:
 * values and completion pass unchanged, and an error is swapped for the AppError built from it.
 * One instance can go to compose on a Single, a Maybe or an Observable of the same element type.
 */
package app.core;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Turns every error of a stream into an AppError whose message the user can read (see
 * BindingAdapters.toAppError). The helpers that hand these out (singleMessages, maybeMessages,
 * messagesObservable) are applied to Singles, Maybes and Observables alike, so each kind is served.
 */
public class ErrorMappingSingle<T> implements SingleTransformer<T, T>, MaybeTransformer<T, T>, ObservableTransformer<T, T> {
    public final ResourcesHolder messagesFactory;

    public ErrorMappingSingle(ResourcesHolder messagesFactory) {
        this.messagesFactory = messagesFactory;
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // onErrorResumeNext replaces the failed upstream with a source that fails at once, so the
        // subscriber sees only the mapped error.
        return upstream.onErrorResumeNext(error -> Single.error(BindingAdapters.toAppError(error, messagesFactory)));
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        return upstream.onErrorResumeNext(error -> Maybe.error(BindingAdapters.toAppError(error, messagesFactory)));
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Items an Observable emitted before failing are still delivered; only the terminal error
        // is mapped.
        return upstream.onErrorResumeNext(error -> Observable.error(BindingAdapters.toAppError(error, messagesFactory)));
    }
}
