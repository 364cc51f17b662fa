/*
 * Success callback that takes a String, stores it as the dialog's filter value and then switches
 * the selected index to 2.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

public final class ShareLinkConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final LoadAndShareJalvedorDialogViewModel viewModel;

    public ShareLinkConsumer(LoadAndShareJalvedorDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        String it = (String) o;
        viewModel.setFilterValue(it);
        viewModel.setSelectedIndex(2);
    }
}
