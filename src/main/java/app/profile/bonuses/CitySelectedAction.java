/*
 * Callback for a picked city. It stores the city as the ready value of the profile edit view
 * model's city SelectionState and leaves its selected value unchanged. A null city fails the
 * parameter check.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectedAction extends Lambda implements Function1 {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        City it = (City) o;
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.city.setReadyValue(it);
        return Unit.INSTANCE;
    }

    public CitySelectedAction(ProfileEditFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
