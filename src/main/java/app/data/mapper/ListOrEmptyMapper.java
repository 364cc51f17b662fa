/*
 * Rx function for flatMap. A non-empty list is wrapped in Single.just, while an empty one is
 * replaced by the provider's getBonuses result.
 */
package app.data.mapper;

import java.util.List;

public final class ListOrEmptyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final DataSourceProvider emptyProvider;

    public ListOrEmptyMapper(DataSourceProvider dataSourceProvider) {
        this.emptyProvider = dataSourceProvider;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return list.isEmpty() ? this.emptyProvider.getBonuses() : io.reactivex.rxjava3.core.Single.just(list);
    }
}
