/*
 * A CompletableTransformer meant for compose. Completion passes through untouched, and an error is
 * replaced by the AppError that BindingAdapters.toAppError builds with the held ResourcesHolder.
 */
package app.core;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Turns the error of a Completable into an AppError whose message the user can read (see
 * BindingAdapters.toAppError).
 */
public final class ErrorMappingCompletable implements CompletableTransformer {
    public final ResourcesHolder messagesFactory;

    public ErrorMappingCompletable(ResourcesHolder messagesFactory) {
        this.messagesFactory = messagesFactory;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // The upstream error itself is never emitted; only the mapped error reaches the
        // subscriber.
        return upstream.onErrorResumeNext(error -> Completable.error(BindingAdapters.toAppError(error, messagesFactory)));
    }
}
