/*
 * Updates the drawer view model from each optional UserProfile. It sets the username from the
 * first and last name, and falls back to the localized common_your_profile string when the result
 * is blank. It also stores the profile ID as a string in the currency field. An empty Option
 * changes nothing.
 */
package app.drawer.errors;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.actions.BindingAdapters;
import app.core.Option;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import java.util.Objects;

public final class ProfileUpdateObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final DrawerMenuViewModel viewModel;

    public ProfileUpdateObserver(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void accept(Object o) {
        Option option = (Option) o;
        Intrinsics.checkNotNullExpressionValue(option, "it");
        Object value = BindingAdapters.value(option);
        if (value != null) {
            UserProfile userProfile = (UserProfile) value;
            // The joined name always contains at least one space; for example, empty first and
            // last names give " ", which isBlank treats as blank.
            this.viewModel.setUsername(userProfile.getFirstName() + " " + userProfile.getLastName());
            if (kotlin.text.StringsKt.isBlank(this.viewModel.username)) {
                DrawerMenuViewModel drawerMenuViewModel = this.viewModel;
                String string = drawerMenuViewModel.resources.getString(R.string.common_your_profile);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.common_your_profile)");
                drawerMenuViewModel.setUsername(string);
            }
            DrawerMenuViewModel drawerMenuViewModel = this.viewModel;
            String id = String.valueOf(userProfile.getId());
            Objects.requireNonNull(drawerMenuViewModel);
            Intrinsics.checkNotNullParameter(id, "username");
            // Notifies ID 153 only when the string differs; for example, ID 42 is stored as "42"
            // and is not notified again when the same profile is emitted.
            if (!Intrinsics.areEqual(drawerMenuViewModel.currency, id)) {
                drawerMenuViewModel.currency = id;
                drawerMenuViewModel.notifyChange(153);
            }
        }
    }
}
