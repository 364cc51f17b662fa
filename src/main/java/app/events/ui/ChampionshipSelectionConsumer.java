/*
 * Rx consumer that marks one category item as selected when an emitted id list contains its
 * championship id, and as unselected otherwise.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.ChampionshipGameCategory;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChampionshipSelectionConsumer<T> implements Consumer {
    public final GameCategoryItem item;

    public ChampionshipSelectionConsumer(GameCategoryItem item) {
        this.item = item;
    }

    @Override
    public void accept(Object value) {
        List ids = (List) value;
        GameCategoryItem item = this.item;
        // The cast assumes the item wraps a ChampionshipGameCategory; setSelected notifies only
        // when the flag actually changes.
        item.setSelected(ids.contains(((ChampionshipGameCategory) item.gameCategory).getId()));
    }
}
