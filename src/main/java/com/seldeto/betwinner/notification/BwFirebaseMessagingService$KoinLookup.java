/*
 * Supplies the lazy initializer for the messaging service's push-token holder: each invoke asks
 * the component's Koin root scope for a PushTokenHolder, with no qualifier and no parameters.
 */
package com.seldeto.betwinner.notification;

import app.push.PushTokenHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the {@link PushTokenHolder} from Koin.
 */
public final class BwFirebaseMessagingService$KoinLookup extends Lambda<Object> implements Function0<Object> {
    public final KoinComponent $this_inject;

    public BwFirebaseMessagingService$KoinLookup(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Koin is reached through the component's getKoin; for the messaging service, that call
        // throws IllegalStateException if Koin has not been started.
        return this.$this_inject.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PushTokenHolder.class), null, null);
    }
}
