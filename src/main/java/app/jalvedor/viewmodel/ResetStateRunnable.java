/*
 * Rx Action that clears the processing flag on the given JalveDorViewModel2 when run, after
 * MakeBetSuccessConsumer's delay.
 */
package app.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Action;

public final class ResetStateRunnable implements Action {
    public final JalveDorViewModel2 state;

    public ResetStateRunnable(JalveDorViewModel2 state) {
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.setProcessing(false);
    }
}
