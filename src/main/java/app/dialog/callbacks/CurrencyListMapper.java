/*
 * Turns a Single list of Currency into a Single pair of CurrencyItem list and DiffResult for the
 * AddWalletViewModel. The first map wraps each currency in an item whose tap runs
 * CurrencySelectFunction. The second map diffs the new items against viewModel.items, giving the
 * pair that AddWalletUpdateFunction later applies.
 */
package app.dialog.callbacks;

import app.filter.items.CurrencyItem;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Maps a single list of currencies to a single pair of the currency items and their diff result
 */
public final class CurrencyListMapper<Upstream, Downstream> implements SingleTransformer {

    public final AddWalletViewModel viewModel;

    @Override
    public final SingleSource apply(Single upstream) {
        // Both maps run on the thread where the upstream emits, so the diff is computed there as
        // well.
        return upstream.map(new Function() {
            @Override
            public Object apply(Object o) {
                List<Currency> currencies = (List<Currency>) o;
                // Presizes to the list's size; collectionSizeOrDefault falls back to 10 only for
                // an iterable that is not a Collection.
                ArrayList<CurrencyItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currencies, 10));
                for (Currency currency : currencies) {
                    // Each item gets its own selection callback, all bound to the same view model.
                    items.add(new CurrencyItem(currency, new CurrencySelectFunction(viewModel)));
                }
                return items;
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o) {
                List items = (List) o;
                // The diff describes the change from viewModel.items as they are now to the new
                // items, so it only fits if applied to those same contents.
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = viewModel.items.calculateDiff(items);
                return new Pair<>(items, diffResult);
            }
        });
    }

    public CurrencyListMapper(AddWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
