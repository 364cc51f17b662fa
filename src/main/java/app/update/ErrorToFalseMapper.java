/*
 * Error fallback mapper that drops any throwable and returns false, so a failed boolean check
 * reads as a negative answer.
 */
package app.update;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToFalseMapper<T, R> implements Function<Throwable, Boolean> {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper<>();

    @Override
    public final Boolean apply(Throwable it) {
        return Boolean.FALSE;
    }
}
