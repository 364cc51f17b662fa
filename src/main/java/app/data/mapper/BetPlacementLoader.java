/*
 * Stores a sport dictionary list in the database through the repository's SportDao, then emits
 * that same list as a Single.
 */
package app.data.mapper;

import java.util.List;

import app.jalvedor.db.SportDao;
import io.reactivex.rxjava3.functions.Function;

public final class BetPlacementLoader<T, R> implements Function {
    public final DictionaryRepository repository;

    @Override
    public Object apply(Object o) {
        List sportDictionary = (List) o;
        SportDao sportDao = repository.database.sportDao();
        // The list is emitted only after the insert completes. If the insert fails, the error goes
        // downstream instead.
        return sportDao.insertSports(sportDictionary).toSingle(new ConstantListSupplier<>(sportDictionary));
    }

    public BetPlacementLoader(DictionaryRepository repository) {
        this.repository = repository;
    }
}
