/*
 * Shared no-op Rx Action; run does nothing, so one INSTANCE serves every caller.
 */
package app.drawer.errors;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyAction2 implements Action {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override
    public final void run() {
    }
}
