/*
 * Replaces the picker view model's stored language list with each list received, so later searches
 * through LanguageSearchMapper filter the latest set.
 */
package app.support.languages;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class LanguageListConsumer<T> implements Consumer<List<? extends SupportChatLanguage>> {
    public final SupportChatLanguagePickerDialogViewModel viewModel;

    public LanguageListConsumer(SupportChatLanguagePickerDialogViewModel supportChatLanguagePickerDialogViewModel) {
        this.viewModel = supportChatLanguagePickerDialogViewModel;
    }

    @Override
    public void accept(List<? extends SupportChatLanguage> it) {
        // Clearing before addAll replaces the contents instead of appending, and an empty incoming
        // list leaves the stored list empty. The same list object is kept and mutated in place.
        this.viewModel.languages.clear();
        List languages = this.viewModel.languages;
        languages.addAll(it);
    }
}
