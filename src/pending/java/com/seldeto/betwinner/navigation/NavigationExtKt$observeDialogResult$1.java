package com.seldeto.betwinner.navigation;

import androidx.navigation.NavController;

import j0.s.h;
import j0.s.j;
import j0.s.l_2;
import j0.s.u;
import j0.w.i;

import java.util.Iterator;
import java.util.Objects;

import k0.a.a.b.o;
import k0.a.a.b.p;
import k0.a.a.e.e.e.c;

public final class NavigationExtKt$observeDialogResult$1<T> implements p<T> {
    public final int $destinationId;
    public final String $resultKey;
    public final NavController $this_observeDialogResult;

    public NavigationExtKt$observeDialogResult$1(NavController controller, int destinationId, String resultKey) {
        this.$this_observeDialogResult = controller;
        this.$destinationId = destinationId;
        this.$resultKey = resultKey;
    }

    @Override // k0.a.a.b.p
    public final void a(o<T> it) {
        NavController controller = this.$this_observeDialogResult;
        int destinationId = this.$destinationId;
        // Topmost back stack entry of the destination
        Iterator<i> iterator = controller.h_3.descendingIterator();
        i entry;
        // Walks from the top of the back stack, so the newest entry wins when the destination
        // appears more than once.
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (entry.g.h != destinationId);
        if (entry == null) {
            // Subscribing while the destination is absent fails at once rather than waiting for it
            // to appear.
            throw new IllegalArgumentException("No destination with ID " + destinationId
                    + " is on the NavController's back stack. The current destination is " + controller.d());
        }
        final i backStackEntry = entry;
        j observer = new j() {
            // On resume, emit the stored result once and remove it from the saved state
            @Override // j0.s.j
            public final void e(l_2 lifeCycleOwner, h.a event) {
                // A result set while the entry is not resumed waits until the next ON_RESUME.
                if (event == h.a.ON_RESUME && backStackEntry.b().a_4.containsKey(NavigationExtKt$observeDialogResult$1.this.$resultKey)) {
                    if (!((c.a) it).m()) {
                        Object obj = backStackEntry.b().a_4.get(NavigationExtKt$observeDialogResult$1.this.$resultKey);
                        // A null stored value throws here instead of being emitted.
                        Objects.requireNonNull(obj);
                        ((c.a) it).b(obj);
                        // The key is removed from both maps, so each result is emitted at most
                        // once, even across later resumes.
                        u savedStateHandle = backStackEntry.b();
                        savedStateHandle.a_4.remove(NavigationExtKt$observeDialogResult$1.this.$resultKey);
                        savedStateHandle.c.remove(NavigationExtKt$observeDialogResult$1.this.$resultKey);
                    }
                }
            }
        };
        // One observer per subscription. The disposable below takes it off again.
        backStackEntry.i.a(observer);
        k0.a.a.d.a action = new NavigationExtKt$observeDialogResult$1$ObserverRemover(backStackEntry, observer);
        k0.a.a.c.a disposable = new k0.a.a.c.a(action);
        ((c.a) it).c(disposable);
    }
}
