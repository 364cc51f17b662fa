/*
 * Consumer used by loadMainContent, with the mode picking the step: mode 0 shows the list in
 * casinoContent, clears the loading flag and restarts subscribeSearch, while mode 1 replaces the
 * mainContent cache with the list. viewModel is cast to CasinoFragmentViewModel on each call, and
 * any other mode throws a NullPointerException through throw null.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class ListUpdater<T> implements Consumer<T> {
    public final int mode;
    public final Object viewModel;

    @Override
    public final void accept(T it) {
        switch (mode) {
            case 0: {
                List list = (List) it;
                ((CasinoFragmentViewModel) viewModel).noResultsItem.setLoading(false);
                ((CasinoFragmentViewModel) viewModel).casinoContent.update(list);
                ((CasinoFragmentViewModel) viewModel).subscribeSearch();
                break;
            }
            case 1: {
                List list = (List) it;
                ((CasinoFragmentViewModel) viewModel).mainContent.clear();
                List content = ((CasinoFragmentViewModel) viewModel).mainContent;
                content.addAll(list);
                break;
            }
            default:
                throw null;
        }
    }

    public ListUpdater(int mode, Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
