/*
 * Filters the given languages by the picker view model's current search query and pairs the result
 * with a DiffUtil diff from the view model's language items, ready to apply to the list. A
 * language matches when its name contains the query, ignoring case. Matching languages keep their
 * original order.
 */
package app.support.languages;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class LanguageFilterMapper<T, R> implements Function<List<? extends SupportChatLanguage>, Pair<List<SupportChatLanguage>, DiffUtil.DiffResult>> {
    public final SupportChatLanguagePickerDialogViewModel viewModel;

    public LanguageFilterMapper(SupportChatLanguagePickerDialogViewModel supportChatLanguagePickerDialogViewModel) {
        this.viewModel = supportChatLanguagePickerDialogViewModel;
    }

    @Override
    public Pair<List<SupportChatLanguage>, DiffUtil.DiffResult> apply(List<? extends SupportChatLanguage> languages) {
        List<SupportChatLanguage> filtered = new ArrayList<>();
        for (SupportChatLanguage element : languages) {
            SupportChatLanguage it = element;
            // The query is read again for each element, so each language is tested against the
            // field's value at that moment.
            String query = this.viewModel.searchFieldViewModel.getQuery();
            // An empty query keeps every language
            if (query.length() != 0) {
                if (StringsKt.contains(it.getName(), query, true)) {
                    filtered.add(element);
                }
            } else {
                filtered.add(element);
            }
        }
        // calculateDiff runs inside this mapping step, on whatever thread the function is
        // scheduled on. For example, the query "eng" over English, Bengali and French keeps
        // English and Bengali.
        return new Pair<>(filtered, this.viewModel.languageItems.calculateDiff(filtered));
    }
}
