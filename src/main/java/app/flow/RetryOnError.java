/*
 * Maps any error to a new Single whose value is produced by ErrorResumeSource only when
 * subscribed. The throwable itself is not used.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Function;

public final class RetryOnError<T, R> implements Function<Throwable, Object> {
    public final SupportChat source;

    public RetryOnError(SupportChat supportChat) {
        this.source = supportChat;
    }

    @Override
    public Object apply(Throwable throwable) {
        ErrorResumeSource resumeSource = new ErrorResumeSource<>(this);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(resumeSource);
    }
}
