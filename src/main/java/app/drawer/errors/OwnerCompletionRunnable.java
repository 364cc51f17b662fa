package app.drawer.errors;

import k0.a.a.d.Action;

public final class OwnerCompletionRunnable implements Action {
    public final CompletionOwner owner;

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
