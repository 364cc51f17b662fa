/*
 * Last step of LanguageSearchMapper's chain; it pairs a filtered language list with the diff that
 * the picker's language items compute for it.
 */
package app.support.languages;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class LanguagesPairMapper<T, R> implements Function<List<SupportChatLanguage>, Pair<List<SupportChatLanguage>, DiffUtil.DiffResult>> {
    public final LanguageSearchMapper searchMapper;

    public LanguagesPairMapper(LanguageSearchMapper languageSearchMapper) {
        this.searchMapper = languageSearchMapper;
    }

    @Override
    public Pair<List<SupportChatLanguage>, DiffUtil.DiffResult> apply(List<SupportChatLanguage> languages) {
        // The view model is reached through the search mapper's field, so both steps act on the
        // same picker view model. The list is passed on unchanged.
        return new Pair<>(languages, this.searchMapper.viewModel.languageItems.calculateDiff(languages));
    }
}
