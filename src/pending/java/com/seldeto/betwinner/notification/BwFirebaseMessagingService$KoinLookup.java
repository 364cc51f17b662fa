package com.seldeto.betwinner.notification;

import app.push.PushTokenHolder;

import m0.q.a.a;
import m0.q.b.k;
import m0.q.b.s;

/**
 * Resolves the {@link PushTokenHolder} from Koin.
 */
public final class BwFirebaseMessagingService$KoinLookup extends k implements a {
    public final s0.c.c.d.a $this_inject;

    public BwFirebaseMessagingService$KoinLookup(s0.c.c.d.a component, s0.c.c.k.a qualifier, a parameters) {
        super(0);
        this.$this_inject = component;
    }

    @Override // m0.q.a.a
    public final Object a() {
        // The qualifier and parameters given to the constructor are ignored. PushTokenHolder is
        // resolved with neither, through the component's Koin instance.
        return this.$this_inject.a().a.a().a(s.a(PushTokenHolder.class), null, null);
    }
}
