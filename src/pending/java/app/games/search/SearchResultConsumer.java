package app.games.search;

import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

import java.util.List;

import k0.a.a.d.Consumer;

import m0.Pair;

public final class SearchResultConsumer<T> implements Consumer<Pair> {
    public final SearchFragmentViewModel viewModel;

    @Override
    public void accept(Pair result) {
        // Shimmers go off before the list and its matching diff are submitted together.
        viewModel.placeholder.setShimmers(false);
        viewModel.queryRelay.submit((List) result.first, (j0.x.b.k.c) result.second);
    }

    public SearchResultConsumer(SearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
