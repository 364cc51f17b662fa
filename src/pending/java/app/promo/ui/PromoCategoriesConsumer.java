package app.promo.ui;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

import m0.u.w;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.PromoCategoryItemMapper;

public final class PromoCategoriesConsumer<T> implements k0.a.a.d.e {
    public final PromoFragmentViewModel viewModel;

    @Override
    public void g(final Object o) {
        final List list = (List) o;
        viewModel.loadingState.C(false);
        m0.q.b.j.d(list, "categories");
        // The first pinned category leads, followed by every other category
        final m0.u.i pinnedSequence = m0.u.u.b(m0.u.u.a(m0.m.f.c(list), PinnedCategoryPredicate.INSTANCE), new PromoCategoryItemMapper(1, this));
        m0.q.b.j.e(pinnedSequence, "$this$first");
        final w firstSequence = (w) pinnedSequence;
        Iterator iterator = firstSequence.a.iterator();
        // With no pinned category this falls through to NoSuchElementException, so the list needs
        // at least one pinned entry.
        if (iterator.hasNext()) {
            Object next = iterator.next();
            final PromoCategoryItem promoCategoryItem = (PromoCategoryItem) firstSequence.b.invoke(next);
            final List otherCategories = m0.u.u.f(m0.u.u.b(m0.u.u.a(m0.m.f.c(list), new CategoryNotEqualFilter(promoCategoryItem)), new PromoCategoryItemMapper(0, this)));
            // Items are appended, so anything already in viewModel.categories stays ahead of them.
            viewModel.categories.addAll(m0.m.f.t(l.i.a.a.h.Z(promoCategoryItem), otherCategories));
            return;
        }
        throw new NoSuchElementException("Sequence is empty.");
    }

    public PromoCategoriesConsumer(final PromoFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
