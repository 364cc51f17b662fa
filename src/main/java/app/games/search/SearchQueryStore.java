/*
 * Holds the current search text as a data-binding field and exposes its changes as an Observable
 * through BindingAdapters.bindStringField. emptyQueryFlag tracks whether the text is null or has
 * length zero.
 */
package app.games.search;

import io.reactivex.rxjava3.core.Observable;

import app.navigation.actions.BindingAdapters;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class SearchQueryStore {

    // Stores only a changed query and keeps the empty flag in sync on every set
    public final ObservableField<String> queryObserver = new ObservableField() {
        @Override
        public void set(Object o) {
            String query = (String) o;
            // The check compares references with !=, not equals, so an equal but distinct String
            // object is still stored.
            if (query != get()) {
                super.set(query);
            }
            SearchQueryStore.this.emptyQueryFlag.set(query == null || query.length() == 0);
        }
    };

    public final Observable<String> queryFlow = BindingAdapters.bindStringField(queryObserver);

    /**
     * Starts true to match the field's initial null text.
     */
    public final ObservableBoolean emptyQueryFlag = new ObservableBoolean(true);

    public final String getQuery() {
        String query = queryObserver.get();
        return query == null ? "" : query;
    }
}
