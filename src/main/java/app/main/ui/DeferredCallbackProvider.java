/*
 * Looks up the DeferredCallback in the Koin container reached through an Android component, for
 * use as a lazy value. Each invoke runs the lookup again; whether it returns one shared instance
 * depends on how DeferredCallback is registered, and no qualifier or parameters are passed here.
 */
package app.main.ui;

import android.content.ComponentCallbacks;

import app.deferred.DeferredCallback;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class DeferredCallbackProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_deferredCallback;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$this_deferredCallback).get(Reflection.getOrCreateKotlinClass(DeferredCallback.class), null, null);
    }

    public DeferredCallbackProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_deferredCallback = componentCallbacks;
    }
}
