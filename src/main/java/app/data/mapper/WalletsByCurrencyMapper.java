/*
 * Inserts a list through the event group DAO and then emits the same list once the insert
 * completes; an insert error fails the stream instead.
 */
package app.data.mapper;

import app.jalvedor.db.EventGroupDao;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class WalletsByCurrencyMapper<T, R> implements Function {
    public final DataSourceProvider provider;

    // Stores the list and then emits it unchanged.
    @Override
    public Object apply(Object o) {
        List list = (List) o;
        EventGroupDao eventGroupDao = provider.database.eventGroupDao();
        // ConstantListSupplier2 supplies the original list as the completion value.
        return eventGroupDao.insert(list).toSingle(new ConstantListSupplier2<>(list));
    }

    public WalletsByCurrencyMapper(DataSourceProvider provider) {
        this.provider = provider;
    }
}
