/*
 * Applies a pair of a name string and an optional support chat language to the support view model.
 * It sets the name and updates the selected language.
 */
package app.support.languages;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultConsumer<T> implements Consumer<Pair<? extends String, ? extends Option<? extends SupportChatLanguage>>> {
    public final SupportFragmentViewModel viewModel;

    public SearchResultConsumer(SupportFragmentViewModel supportFragmentViewModel) {
        this.viewModel = supportFragmentViewModel;
    }

    @Override
    public void accept(Pair<? extends String, ? extends Option<? extends SupportChatLanguage>> it) {
        SupportFragmentViewModel supportFragmentViewModel = this.viewModel;
        String queryText = (String) it.getFirst();
        // The name text is set on every emission, even when the language stays the same.
        supportFragmentViewModel.setName(queryText);
        SupportFragmentViewModel supportFragmentViewModel2 = this.viewModel;
        // BindingAdapters.value unwraps the Option, and its result replaces the selected language
        // only when it differs. This uses the same equality check and change notification as
        // LanguageSelectedAction, so setting an unchanged language raises no notification.
        SupportChatLanguage language = (SupportChatLanguage) BindingAdapters.value((Option) it.getSecond());
        if (!Intrinsics.areEqual(supportFragmentViewModel2.selectedLanguage, language)) {
            supportFragmentViewModel2.selectedLanguage = language;
            supportFragmentViewModel2.notifyChange(144);
        }
    }
}
