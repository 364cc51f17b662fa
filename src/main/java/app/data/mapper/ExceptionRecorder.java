/*
 * Error fallback for onErrorReturn: records the throwable with Firebase Crashlytics and
 * substitutes None, so the stream continues instead of failing.
 */
package app.data.mapper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.core.None;
import io.reactivex.rxjava3.functions.Function;

public final class ExceptionRecorder<T, R> implements Function {
    public static final ExceptionRecorder INSTANCE = new ExceptionRecorder();

    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        FirebaseCrashlytics.getInstance().recordException(throwable);
        return None.INSTANCE;
    }
}
