package app.dialog.callbacks;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

/**
 * Sets the {@link AddWalletViewModel} currencies list
 */
public final class AddWalletCurrenciesConsumer<T> implements Consumer {

    public final AddWalletViewModel viewModel;

    @Override
    public void accept(Object o) {
        List currencies = (List) o;
        viewModel.currencies.clear(); // clear the old currency list
        viewModel.currencies.addAll(currencies); // set new list
    }

    public AddWalletCurrenciesConsumer(AddWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
