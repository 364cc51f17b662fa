/*
 * Turns a Single list of PhoneCode into a Single pair of PhoneCodeItem list and DiffResult for the
 * PhoneCodePickerViewModel. The first map wraps each code in an item whose tap runs
 * PhoneCodeSelectFunction. The second map diffs the new items against viewModel.items, giving the
 * pair that PhoneCodeUpdateFunction later applies.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Maps a single list of phone codes to a single pair of the phone code items and their diff result
 */
public final class PhoneCodeListMapper<Upstream, Downstream> implements SingleTransformer {

    public final PhoneCodePickerViewModel viewModel;

    @Override
    public final SingleSource apply(Single upstream) {
        // Both maps run on the thread where the upstream emits, so the diff is computed there as
        // well.
        return upstream.map(new Function() {
            @Override
            public Object apply(Object o) {
                List<PhoneCode> codes = (List<PhoneCode>) o;
                // Presizes to the list's size; collectionSizeOrDefault falls back to 10 only for
                // an iterable that is not a Collection.
                ArrayList<PhoneCodeItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codes, 10));
                for (PhoneCode code : codes) {
                    // Each item gets its own selection callback, all bound to the same view model.
                    items.add(new PhoneCodeItem(code, new PhoneCodeSelectFunction(viewModel)));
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

    public PhoneCodeListMapper(PhoneCodePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
