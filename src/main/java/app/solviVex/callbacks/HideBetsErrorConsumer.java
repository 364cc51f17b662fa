/*
 * Failure handler for the interval delete; it passes the throwable to Helpers.reportErrorToHandler
 * together with the view model's toastMessenger.
 */
package app.solviVex.callbacks;

import app.util.Helpers;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideBetsErrorConsumer<T> implements Consumer {
    public final HideBetsAction owner;

    public HideBetsErrorConsumer(HideBetsAction hideBetsAction) {
        this.owner = hideBetsAction;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Helpers.reportErrorToHandler(throwable, "it", throwable, this.owner.viewModel.toastMessenger);
    }
}
