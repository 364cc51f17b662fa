/*
 * Maps a search query to a one-shot stream of the picker's stored languages filtered by that
 * query, paired with a DiffUtil diff against the current language items.
 */
package app.support.languages;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class LanguageSearchMapper<T, R> implements Function<String, Observable<Pair<List<SupportChatLanguage>, DiffUtil.DiffResult>>> {
    public final SupportChatLanguagePickerDialogViewModel viewModel;

    public LanguageSearchMapper(SupportChatLanguagePickerDialogViewModel supportChatLanguagePickerDialogViewModel) {
        this.viewModel = supportChatLanguagePickerDialogViewModel;
    }

    @Override
    public Observable<Pair<List<SupportChatLanguage>, DiffUtil.DiffResult>> apply(String query) {
        // Each stored language is tested by LanguageQueryPredicate, and the ones that pass are
        // gathered by toList. LanguagesPairMapper then computes the diff. toObservable turns the
        // single result back into an Observable that emits once. The stored list is read when the
        // stream is subscribed.
        return Observable.fromIterable(this.viewModel.languages).filter(new LanguageQueryPredicate<>(query)).toList().map(new LanguagesPairMapper<>(this)).toObservable();
    }
}
