/*
 * Kotlin callback run when a support chat language is chosen; it stores the language as the
 * support view model's selected language.
 */
package app.support.languages;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectedAction extends Lambda<Unit> implements Function1<SupportChatLanguage, Unit> {
    public final SupportFragmentViewModel viewModel;

    public LanguageSelectedAction(SupportFragmentViewModel supportFragmentViewModel) {
        super(1);
        this.viewModel = supportFragmentViewModel;
    }

    @Override
    public Unit invoke(SupportChatLanguage it) {
        SupportFragmentViewModel viewModel = this.viewModel;
        // areEqual accepts null on either side. Choosing the same language again skips both the
        // store and the change notification, so observers hear only of real changes.
        if (!Intrinsics.areEqual(viewModel.selectedLanguage, it)) {
            viewModel.selectedLanguage = it;
            viewModel.notifyChange(144);
        }
        return Unit.INSTANCE;
    }
}
