/*
 * Completes an RxJava Single from a Firebase instance-ID task. On success it emits the token
 * string; on failure it forwards the task's exception. If the subscriber has already disposed by
 * the time the task finishes, the callback does nothing, so a late result is silently dropped.
 */
package app.push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenCallback<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final SingleEmitter e;

    public PushTokenCallback(SingleEmitter emitter) {
        this.e = emitter;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> gVar) {
        Intrinsics.checkNotNullParameter(gVar, "result");
        SingleEmitter observer = this.e;
        Intrinsics.checkNotNullExpressionValue(observer, "e");
        // Nothing is delivered after dispose, neither a success nor an error.
        if (!observer.isDisposed()) {
            if (gVar.isSuccessful()) {
                SingleEmitter emitter = this.e;
                InstanceIdResult instanceIdResult = gVar.getResult();
                // A successful task must carry a result. If it does not, checkNotNull throws
                // inside this callback instead of emitting null.
                Intrinsics.checkNotNull(instanceIdResult);
                Intrinsics.checkNotNullExpressionValue(instanceIdResult, "result.result!!");
                String token = instanceIdResult.getToken();
                // onSuccess delivers the token string as the Single's only value and terminates
                // it.
                emitter.onSuccess(token);
                return;
            }
            SingleEmitter emitter2 = this.e;
            Exception exceptionOrNull = gVar.getException();
            // A failed task must carry its exception, or checkNotNull throws here.
            Intrinsics.checkNotNull(exceptionOrNull);
            // tryOnError returns false when the error cannot be delivered downstream; the
            // exception then goes to RxJavaPlugins.onError.
            if (!emitter2.tryOnError(exceptionOrNull)) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(exceptionOrNull);
            }
        }
    }
}
