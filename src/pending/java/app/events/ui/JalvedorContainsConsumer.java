/*
 * Rx consumer that sets the game state's Jalvedor flag to whether an emitted id list contains the
 * state's id; an empty list gives false.
 */
package app.events.ui;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class JalvedorContainsConsumer<T> implements Consumer {
    public final GameViewModel state;

    public JalvedorContainsConsumer(GameViewModel state) {
        this.state = state;
    }

    @Override
    public void accept(Object value) {
        List ids = (List) value;
        GameViewModel state = this.state;
        state.setJalvedorContains(ids.contains(state.id));
    }
}
