/*
 * Stores the inverse of each emitted Boolean in the toolbar view model's guestMode flag, and
 * notifies ID 114 only when the value actually changes.
 */
package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

public final class ToolbarFlagObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final MainToolbarViewModel viewModel;

    public ToolbarFlagObserver(MainToolbarViewModel mainToolbarViewModel) {
        this.viewModel = mainToolbarViewModel;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        MainToolbarViewModel viewModel = this.viewModel;
        boolean guest = !bool;
        // For example, emitting true when guestMode is already false changes nothing and sends no
        // notification.
        if (viewModel.guestMode != guest) {
            viewModel.guestMode = guest;
            viewModel.notifyChange(114);
        }
    }
}
