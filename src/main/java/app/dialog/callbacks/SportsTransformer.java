/*
 * Rx Single transformer for the sports picker. It converts a list of sports into sport items, then
 * asks the view model's sports adapter for a diff against the new items. The result is a pair of
 * the new item list and its DiffUtil result, which a downstream such as SportsUpdateRef can apply
 * in one step.
 */
package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

import java.util.ArrayList;
import java.util.List;

import app.filter.items.SportItem;

public final class SportsTransformer<Upstream, Downstream> implements io.reactivex.rxjava3.core.SingleTransformer {
    public final SportsPickerDialogViewModel viewModel;

    public SportsTransformer(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        this.viewModel = sportsPickerDialogViewModel;
    }

    @Override
    public final io.reactivex.rxjava3.core.SingleSource apply(io.reactivex.rxjava3.core.Single single) {
        return single.map(SportItemMapper.INSTANCE).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                List list = (List) o;
                // The diff is computed inside this map stage, on whatever thread the Single runs
                // on at that point, before any observeOn further downstream.
                androidx.recyclerview.widget.DiffUtil.DiffResult calculateDiff = SportsTransformer.this.viewModel.sportsAdapter.calculateDiff(list);
                return new kotlin.Pair<>(list, calculateDiff);
            }
        });
    }

    /**
     * Stateless Rx function, shared through INSTANCE, that wraps every sport of a list in a
     * SportItem and keeps their order.
     */
    public static final class SportItemMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
        public static final SportItemMapper INSTANCE = new SportItemMapper<>();

        @Override
        public Object apply(Object o) {
            Iterable iterable = (List) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "it");
            // Because the input is a List, its size sets the capacity; 10 is only the fallback for
            // iterables that are not collections.
            ArrayList list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Sport sport : (Iterable<Sport>) iterable) {
                list2.add(new SportItem(sport));
            }
            return list2;
        }
    }
}
