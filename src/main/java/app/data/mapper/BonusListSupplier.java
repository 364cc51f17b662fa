/*
 * Holds the bonus list so that, once the database insert completes, the resulting Single emits
 * that same list.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

public final class BonusListSupplier<T> implements Supplier<T> {

    public final List<BonusApi> bonuses;

    public BonusListSupplier(List<BonusApi> bonuses) {
        this.bonuses = bonuses;
    }

    @Override
    public T get() {
        return (T) bonuses;
    }
}
