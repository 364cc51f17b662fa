package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;

import java.util.List;

public final class SportsListConsumer<T> implements k0.a.a.d.e {
    public final SportsPickerDialogViewModel viewModel;

    public SportsListConsumer(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        this.viewModel = sportsPickerDialogViewModel;
    }

    @Override
    public void g(Object o) {
        List list = (List) o;
        // Clearing and refilling keeps the same list instance, so anything holding a reference to
        // it sees the new contents.
        this.viewModel.sports.clear();
        List list2 = this.viewModel.sports;
        m0.q.b.j.d(list, "it");
        list2.addAll(list);
    }
}
