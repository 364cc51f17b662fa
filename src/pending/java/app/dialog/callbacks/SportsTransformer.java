package app.dialog.callbacks;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

import java.util.ArrayList;
import java.util.List;

import app.filter.items.SportItem;
import app.util.CollectionUtils;

/**
 * Turns a single list of sports into a pair of the mapped items and the adapter's diff against
 * them.
 */
public final class SportsTransformer<Upstream, Downstream> implements k0.a.a.b.z {
    public final SportsPickerDialogViewModel viewModel;

    public SportsTransformer(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        this.viewModel = sportsPickerDialogViewModel;
    }

    @Override
    public final k0.a.a.b.y a(k0.a.a.b.u single) {
        return single.n(SportItemMapper.INSTANCE).n(new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                List list = (List) o;
                // The diff is computed inside the stream and packed with its list, so the two
                // always reach the subscriber together.
                j0.x.b.k.c calculateDiff = SportsTransformer.this.viewModel.sportsAdapter.calculateDiff(list);
                return new m0.e<>(list, calculateDiff);
            }
        });
    }

    public static final class SportItemMapper<T, R> implements k0.a.a.d.g {
        public static final SportItemMapper INSTANCE = new SportItemMapper<>();

        @Override
        public Object apply(Object o) {
            Iterable iterable = (List) o;
            m0.q.b.j.d(iterable, "it");
            // The capacity is only a hint; the loop adds one SportItem per sport, in input order.
            ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Sport sport : (Iterable<Sport>) iterable) {
                list2.add(new SportItem(sport));
            }
            return list2;
        }
    }
}
