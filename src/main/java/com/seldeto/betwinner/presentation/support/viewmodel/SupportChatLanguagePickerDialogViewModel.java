/*
 * Backs the support chat language picker. onResume loads the language list from DictionaryLoader
 * and runs a debounced search over SearchQueryStore's query stream, passing results to helper
 * functions that receive this view model. languageItems is diffed with LanguageDiffCallback, and
 * itemBinding binds each entry to item_support_chat_language. Both subscriptions are created anew
 * on every resume and handed to disposeOnPause.
 */
package com.seldeto.betwinner.presentation.support.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.navigation.actions.BindingAdapters;
import app.flow.DictionaryLoader;
import app.games.search.SearchQueryStore;
import app.support.languages.FunctionConsumer;
import app.support.languages.LanguageFilterMapper;
import app.support.languages.LanguageListConsumer;
import app.support.languages.LanguageSearchMapper;
import app.support.languages.LanguagesUpdateConsumer;
import app.support.languages.NoOpThrowableConsumer;
import app.support.languages.ThrowableLogFunction;
import app.support.languages.UpdateLanguagesFunction;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.rxjava3.internal.functions.Functions;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class SupportChatLanguagePickerDialogViewModel extends BaseViewModel {
    public final LanguageDiffCallback diffCallback = new LanguageDiffCallback();
    public String searchQuery = "";
    public final SearchQueryStore searchFieldViewModel = new SearchQueryStore();
    public final List<SupportChatLanguage> languages = new ArrayList<>();
    /**
     * Defaults to NoOpLanguageListener, so calling it while no listener is assigned does nothing.
     */
    public Function1<? super SupportChatLanguage, Unit> onLanguageSelected = NoOpLanguageListener.INSTANCE;
    /**
     * DiffObservableList uses diffCallback to compute changes when its contents are replaced.
     * diffCallback is declared above this line, so it is already set when this initializer runs.
     */
    public final DiffObservableList<SupportChatLanguage> languageItems = new DiffObservableList<>(this.diffCallback);
    public final ItemBinding<SupportChatLanguage> itemBinding;
    public final DictionaryLoader dictionaryManager;

    public SupportChatLanguagePickerDialogViewModel(DictionaryLoader dictionaryLoader) {
        Intrinsics.checkNotNullParameter(dictionaryLoader, "dictionaryManager");
        this.dictionaryManager = dictionaryLoader;
        ItemBinding<SupportChatLanguage> binding = ItemBinding.of(143, R.layout.item_support_chat_language);
        // bindExtra exposes this view model to every row layout alongside the item, so rows can
        // reach picker state.
        binding.bindExtra(184, this);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<SupportCh…BR.parentViewModel, this)");
        this.itemBinding = binding;
    }

    @Override // com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
    public void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.onResume(lifecycleOwner);
        // Example: typing e then en within 400 ms emits only en once typing pauses.
        // distinctUntilChanged drops a repeat of the last emitted query, and switchMap discards
        // the search still running for an older query when a new one arrives.
        Observable searchResults = this.searchFieldViewModel.queryFlow.debounce(400L, TimeUnit.MILLISECONDS).distinctUntilChanged().switchMap(new LanguageSearchMapper(this));
        Intrinsics.checkNotNullExpressionValue(searchResults, "searchFieldViewModel.sea…bservable()\n            }");
        Observable scheduledResults = BindingAdapters.applyObservableSchedulers(searchResults, null, null, 3);
        // Errors go to ThrowableLogFunction, and an error ends this subscription until the next
        // resume rebuilds it.
        Disposable searchDisposable = scheduledResults.subscribe(new FunctionConsumer(new UpdateLanguagesFunction(this)), new FunctionConsumer(ThrowableLogFunction.INSTANCE), Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(searchDisposable, "searchFieldViewModel.sea…dateLanguages, Timber::e)");
        disposeOnPause(searchDisposable);
        // doOnSuccess runs before map, so LanguageListConsumer sees the list as loaded, while
        // LanguagesUpdateConsumer receives LanguageFilterMapper's output.
        Single languagesSource = this.dictionaryManager.loadSupportChatLanguages().doOnSuccess(new LanguageListConsumer(this)).map(new LanguageFilterMapper(this));
        Intrinsics.checkNotNullExpressionValue(languagesSource, "dictionaryManager.getSup…dLanguages)\n            }");
        Disposable languagesDisposable = BindingAdapters.applySingleSchedulers(languagesSource, null, null, 3).subscribe(new LanguagesUpdateConsumer(this), NoOpThrowableConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(languagesDisposable, "dictionaryManager.getSup…) },\n                { })");
        disposeOnPause(languagesDisposable);
    }

    public final void setSearchQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Equal text returns early, so repeated writes cause no notifyChange; because searchQuery
        // starts empty, setting an empty string first does nothing.
        if (!Intrinsics.areEqual(this.searchQuery, str)) {
            this.searchQuery = str;
            notifyChange(246);
        }
    }
}
