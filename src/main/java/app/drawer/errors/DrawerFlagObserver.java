/*
 * Stores the inverse of each emitted Boolean in the drawer view model's initialized flag, and
 * notifies ID 114 only when the stored value actually changes.
 */
package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public final class DrawerFlagObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final DrawerMenuViewModel viewModel;

    public DrawerFlagObserver(DrawerMenuViewModel drawerMenuViewModel) {
        this.viewModel = drawerMenuViewModel;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        DrawerMenuViewModel viewModel = this.viewModel;
        boolean guest = !bool;
        // Equal values skip the notification; for example, emitting true when initialized is
        // already false changes nothing.
        if (viewModel.initialized != guest) {
            viewModel.initialized = guest;
            viewModel.notifyChange(114);
        }
    }
}
