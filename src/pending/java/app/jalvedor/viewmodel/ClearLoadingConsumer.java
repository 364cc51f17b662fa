package app.jalvedor.viewmodel;

/**
 * Error path for a bet item: clears its highlighted and cashed-out flags.
 */
public final class ClearLoadingConsumer<T> implements k0.a.a.d.e {
    public final BetHistoryItem owner;

    public ClearLoadingConsumer(BetHistoryItem owner) {
        this.owner = owner;
    }

    @Override
    public void g(Object throwable) {
        owner.setHighlighted(false);
        owner.setCashedOut(false);
    }
}
