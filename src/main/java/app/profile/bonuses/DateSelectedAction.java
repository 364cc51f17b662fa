/*
 * Callback for a picked date of birth. It stores the date as the ready value of the profile edit
 * view model's dateOfBirth SelectionState without changing its selected value. A null date fails
 * the parameter check.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import org.joda.time.DateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedAction extends Lambda implements Function1 {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        DateTime it = (DateTime) o;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.dateOfBirth.setReadyValue(it);
        return Unit.INSTANCE;
    }

    public DateSelectedAction(ProfileEditFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
