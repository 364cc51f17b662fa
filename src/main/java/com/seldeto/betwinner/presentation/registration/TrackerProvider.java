/*
 * Resolves a DialogNavigator from the Koin container of the given component, passing the
 * parameters function so the arguments are built only at resolution time.
 */
package com.seldeto.betwinner.presentation.registration;

import android.content.ComponentCallbacks;

import app.dialogs.DialogNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class TrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 parameters = this.parameters;
        // Each invoke does a new lookup; the fragment wraps this in a Lazy so the lookup runs once
        // per fragment instance.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(DialogNavigator.class), null, parameters);
    }

    public TrackerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }
}
