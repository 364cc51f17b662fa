/*
 * A one-argument function called with a chosen Region. It stores the region in the edit view model
 * and, unless the region id is -1, resets the city field to null.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionSelectedHandler extends Lambda<Unit> implements Function1<Region, Unit> {
    public final ProfileEditFragmentViewModel viewModel;

    @Override
    public final Unit invoke(Region region) {
        // A null region throws before either field is written.
        Intrinsics.checkNotNullParameter(region, "it");
        this.viewModel.region.setReadyValue(region);
        // A concrete region invalidates the previously selected city
        if (region.getId() != -1) {
            this.viewModel.city.setReadyValue(null);
        }
        return Unit.INSTANCE;
    }

    public RegionSelectedHandler(ProfileEditFragmentViewModel profileEditFragmentViewModel) {
        super(1);
        this.viewModel = profileEditFragmentViewModel;
    }
}
