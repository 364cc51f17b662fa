/*
 * On each subscription, asks FirebaseInstanceId for the instance ID and resolves the Single with
 * its token through PushTokenCallback. The listener is attached with TaskExecutors.MAIN_THREAD, so
 * the result is emitted on the main thread whatever thread subscribed. Disposing does not cancel
 * the Firebase task; the callback simply ignores the result.
 */
package app.push;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.Objects;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenSource<T> implements SingleOnSubscribe<String> {
    public static final PushTokenSource INSTANCE = new PushTokenSource<>();

    @Override
    public final void subscribe(final SingleEmitter<String> e) {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
        Task<InstanceIdResult> result = instanceId.getInstanceId();
        PushTokenCallback callback = new PushTokenCallback(e);
        Objects.requireNonNull(result);
        result.addOnCompleteListener(TaskExecutors.MAIN_THREAD, callback);
    }
}
