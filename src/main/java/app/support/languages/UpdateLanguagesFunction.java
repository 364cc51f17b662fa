/*
 * Function object bound to one picker view model. It takes a pair of a language list and a
 * DiffUtil diff and applies both to that view model's language items. It does the same work as
 * LanguagesUpdateConsumer, but as a Kotlin function.
 */
package app.support.languages;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateLanguagesFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateLanguagesFunction(SupportChatLanguagePickerDialogViewModel supportChatLanguagePickerDialogViewModel) {
        // The view model passed here becomes the bound receiver, so every invoke updates this same
        // instance. The remaining arguments name updateLanguages for reflection.
        super(1, supportChatLanguagePickerDialogViewModel, SupportChatLanguagePickerDialogViewModel.class, "updateLanguages", "updateLanguages(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        SupportChatLanguagePickerDialogViewModel supportChatLanguagePickerDialogViewModel = (SupportChatLanguagePickerDialogViewModel) this.receiver;
        // The argument must be a Pair holding a List and a DiffResult; other types fail with
        // ClassCastException.
        supportChatLanguagePickerDialogViewModel.languageItems.update((List) pair.getFirst(), (DiffUtil.DiffResult) pair.getSecond());
        return Unit.INSTANCE;
    }
}
