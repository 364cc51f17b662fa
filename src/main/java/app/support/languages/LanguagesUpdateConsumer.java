/*
 * Final subscriber for the picker's filtered language stream. It receives a list with its
 * precomputed DiffUtil diff and hands both to the view model's language items to apply.
 */
package app.support.languages;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

public final class LanguagesUpdateConsumer<T> implements Consumer<Pair<? extends List<? extends SupportChatLanguage>, ? extends DiffUtil.DiffResult>> {
    public final SupportChatLanguagePickerDialogViewModel viewModel;

    public LanguagesUpdateConsumer(SupportChatLanguagePickerDialogViewModel supportChatLanguagePickerDialogViewModel) {
        this.viewModel = supportChatLanguagePickerDialogViewModel;
    }

    @Override
    public void accept(Pair<? extends List<? extends SupportChatLanguage>, ? extends DiffUtil.DiffResult> params) {
        SupportChatLanguagePickerDialogViewModel viewModel = this.viewModel;
        // The pair keeps each list next to the diff calculateDiff produced for it, as built by
        // LanguageFilterMapper or LanguagesPairMapper. The casts expect a List first and a
        // DiffResult second.
        viewModel.languageItems.update((List) params.getFirst(), (DiffUtil.DiffResult) params.getSecond());
    }
}
