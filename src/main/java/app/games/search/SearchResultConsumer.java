/*
 * Consumes the (items, DiffResult) pairs that SearchResultDiffMapper emits. It ends the
 * placeholder's loading state and hands the list and its precomputed diff to queryRelay together,
 * so the list applies the diff that belongs to those items.
 */
package app.games.search;

import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class SearchResultConsumer<T> implements Consumer<Pair> {
    public final SearchFragmentViewModel viewModel;

    @Override
    public void accept(Pair result) {
        viewModel.placeholder.setLoading(false);
        viewModel.queryRelay.update((List) result.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult) result.getSecond());
    }

    public SearchResultConsumer(SearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
