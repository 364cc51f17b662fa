/*
 * A one-argument Kotlin function that takes a picked DateTime and stores it as the ready value of
 * the edit view model's documentIssueDate field.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import org.joda.time.DateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthDateHandler extends Lambda<Unit> implements Function1<DateTime, Unit> {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public final Unit invoke(DateTime dateTime) {
        // A null date throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(dateTime, "it");
        this.viewModel.documentIssueDate.setReadyValue(dateTime);
        return Unit.INSTANCE;
    }

    public BirthDateHandler(ProfileEditFragmentViewModel profileEditFragmentViewModel) {
        // The arity passed to Lambda is 1, which matches the single DateTime parameter of invoke.
        super(1);
        this.viewModel = profileEditFragmentViewModel;
    }
}
