/*
 * RxJava consumer that fills the promo fragment's category list when the categories load. It
 * clears the loading flag, then picks the first pinned category as the leading item and appends
 * every category with a different id after it. Items are built through PromoCategoryItemMapper,
 * with one argument for the leader and another for the rest. At least one pinned category is
 * required; without one, accept throws.
 */
package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.PromoCategoryItemMapper;

public final class PromoCategoriesConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final List list = (List) o;
        // Loading is switched off before any processing, so it stays off even if no pinned
        // category is found below.
        viewModel.loadingState.setLoading(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "categories");
        // The first pinned category leads, followed by every other category
        final kotlin.sequences.Sequence pinnedSequence = kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(list), PinnedCategoryPredicate.INSTANCE), new PromoCategoryItemMapper(1, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinnedSequence, "$this$first");
        final kotlin.sequences.Sequence firstSequence = pinnedSequence;
        // The sequence is lazy, so only the first pinned category is filtered and mapped; later
        // pinned ones are never mapped here.
        Iterator iterator = firstSequence.iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            final PromoCategoryItem promoCategoryItem = (PromoCategoryItem) next;
            // Keeps the original order and excludes only categories whose id matches the leader.
            // Other pinned categories therefore end up in this list too.
            final List otherCategories = kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(list), new CategoryNotEqualFilter(promoCategoryItem)), new PromoCategoryItemMapper(0, this)));
            // Appends to viewModel.categories without clearing it first, so a second delivery
            // would add to the existing entries.
            viewModel.categories.addAll(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(promoCategoryItem), otherCategories));
            return;
        }
        // Reached when no category is pinned, including when the list is empty; the exception
        // propagates out of accept.
        throw new NoSuchElementException("Sequence is empty.");
    }

    public PromoCategoriesConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
