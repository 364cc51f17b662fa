/*
 * Error callback that ignores the Throwable and resets the owner BetHistoryItem's highlighted and
 * cashed-out flags to false.
 */
package app.jalvedor.viewmodel;

public final class ClearLoadingConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final BetHistoryItem owner;

    public ClearLoadingConsumer(BetHistoryItem owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object throwable) {
        owner.setHighlighted(false);
        owner.setCashedOut(false);
    }
}
