package app.drawer.errors;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

import java.util.Objects;

/**
 * Updates the drawer's user name and id from a profile Option. An empty Option changes nothing.
 */
public final class ProfileUpdateObserver<T> implements k0.a.a.d.e {
    public final DrawerMenuViewModel viewModel;

    public ProfileUpdateObserver(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void g(Object o) {
        Option option = (Option) o;
        m0.q.b.j.d(option, "it");
        Object value = BindingAdapters.getValueOrNull(option);
        if (value != null) {
            UserProfile userProfile = (UserProfile) value;
            // The name is first and last name joined by one space.
            this.viewModel.setUsername(userProfile.getFirstName() + " " + userProfile.getLastName());
            // When this check on the joined name holds, the generic "your profile" label replaces
            // it.
            if (m0.v.f.n(this.viewModel.username)) {
                DrawerMenuViewModel drawerMenuViewModel = this.viewModel;
                String string = drawerMenuViewModel.resources.getString(R.string.common_your_profile);
                m0.q.b.j.d(string, "resources.getString(R.string.common_your_profile)");
                drawerMenuViewModel.setUsername(string);
            }
            DrawerMenuViewModel drawerMenuViewModel = this.viewModel;
            String id = String.valueOf(userProfile.getId());
            Objects.requireNonNull(drawerMenuViewModel);
            m0.q.b.j.e(id, "username");
            // userId is written and notified only when the new id differs from the old one.
            if (!m0.q.b.j.a(drawerMenuViewModel.userId, id)) {
                drawerMenuViewModel.userId = id;
                drawerMenuViewModel.notifyChange(153);
            }
        }
    }
}
