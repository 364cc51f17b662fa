/*
 * RxJava Action that, when run, completes the completion reached through its owner's this$0
 * reference.
 */
package app.drawer.errors;

import io.reactivex.rxjava3.functions.Action;

public final class OwnerCompletionRunnable implements Action {
    public final CompletionOwner owner;

    /**
     * A null owner is accepted here, but then run throws NullPointerException.
     */
    public OwnerCompletionRunnable(CompletionOwner owner) {
        this.owner = owner;
    }

    /**
     * Completes owner.this$0.completion each time this action runs.
     */
    @Override
    public final void run() {
        this.owner.this$0.completion.complete();
    }
}
