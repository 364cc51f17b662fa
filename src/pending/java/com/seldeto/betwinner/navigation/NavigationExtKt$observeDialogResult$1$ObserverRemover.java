package com.seldeto.betwinner.navigation;

import j0.s.j;
import j0.w.i;

import k0.a.a.d.a;

/**
 * Removes the lifecycle observer from the back stack entry.
 */
public final class NavigationExtKt$observeDialogResult$1$ObserverRemover implements a {
    public final i $backStackEntry;
    public final j $observer;

    public NavigationExtKt$observeDialogResult$1$ObserverRemover(i backStackEntry, j observer) {
        this.$backStackEntry = backStackEntry;
        this.$observer = observer;
    }

    @Override // k0.a.a.d.a
    public final void run() {
        // Counterpart of the registration in NavigationExtKt$observeDialogResult$1. After this
        // runs, no further results are delivered for that entry.
        this.$backStackEntry.i.b(this.$observer);
    }
}
