/*
 * Single transformer for the currency picker that turns a list of currencies into adapter items
 * and pairs them with a diff against the items the adapter already holds. Each item carries a
 * selection handler bound to the same view model, so a tap on it calls back into that view model.
 * The emitted Pair of new list and DiffUtil result has the shape that CurrencyUpdateHandler passes
 * to updateCurrencies.
 */
package app.registration.ui;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

import java.util.ArrayList;
import java.util.List;

import app.filter.items.CurrencyItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.collections.CollectionsKt;

public final class CurrencyListMapper<Upstream, Downstream> implements SingleTransformer {
    public final CurrencyPickerViewModel viewModel;

    public CurrencyListMapper(CurrencyPickerViewModel currencyPickerViewModel) {
        this.viewModel = currencyPickerViewModel;
    }

    @Override
    public final SingleSource apply(Single single) {
        return single.map(new Function() {
            @Override
            public Object apply(Object obj) {
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullExpressionValue(iterable, "it");
                // Presized to the input size; input order is kept.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Currency currency : (Iterable<Currency>) iterable) {
                    arrayList.add(new CurrencyItem(currency, new CurrencySelectionHandler(CurrencyListMapper.this.viewModel)));
                }
                return arrayList;
            }
        }).map(new Function() {
            @Override
            public Object apply(Object obj) {
                List list = (List) obj;
                // The diff is taken against adapterItems as they are when this step runs, so it
                // describes the change from those items to the new list.
                DiffUtil.DiffResult diffResult = CurrencyListMapper.this.viewModel.adapterItems.calculateDiff(list);
                return new Pair<>(list, diffResult);
            }
        });
    }
}
