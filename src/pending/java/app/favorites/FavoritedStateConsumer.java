package app.favorites;

import java.util.List;

import app.events.ui.GameViewModel;

public final class FavoritedStateConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final GameViewModel jalvedor;

    public FavoritedStateConsumer(GameViewModel gameViewModel) {
        this.jalvedor = gameViewModel;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        GameViewModel jalvedor = this.jalvedor;
        // In-jalvedor state is list membership of this event, so it depends on the event's equals.
        jalvedor.setInJalvedor(list.contains(jalvedor.event));
    }
}
