package app.main.ui;

import android.content.ComponentCallbacks;

import app.deferred.DeferredCallback;
import app.util.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazily fetches DeferredCallback from the component's Koin container with no qualifier or
 * parameters. The qualifier and function arguments are not stored.
 */
public final class DeferredCallbackProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_deferredCallback;

    @Override
    public final Object invoke() {
        return CollectionUtils.getKoin(this.$this_deferredCallback).a.a().a(Reflection.getOrCreateKotlinClass(DeferredCallback.class), null, null);
    }

    public DeferredCallbackProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_deferredCallback = componentCallbacks;
    }
}
