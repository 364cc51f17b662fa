/*
 * Function reference to the currency picker's selectCurrency, run when a currency item is tapped.
 * It records the chosen id, refreshes the selection, hands the chosen currency back to the
 * previous screen through that screen's saved state, and then closes the picker.
 */
package app.registration.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

import java.util.Objects;

import app.filter.items.CurrencyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectionHandler extends FunctionReferenceImpl implements Function1 {
    public CurrencySelectionHandler(CurrencyPickerViewModel currencyPickerViewModel) {
        super(1, currencyPickerViewModel, CurrencyPickerViewModel.class, "selectCurrency",
                "selectCurrency(Lcom/seldeto/betwinner/presentation/common/viewmodel/CurrencyViewModel;)V",
                0);
    }

    @Override
    public Object invoke(Object obj) {
        CurrencyItem currencyItem = (CurrencyItem) obj;
        Intrinsics.checkNotNullParameter(currencyItem, "p1");
        CurrencyPickerViewModel currencyPickerViewModel = (CurrencyPickerViewModel) this.receiver;
        Objects.requireNonNull(currencyPickerViewModel);
        currencyPickerViewModel.selectedId = currencyItem.currency.getId();
        currencyPickerViewModel.updateSelection();
        NavController navController = currencyPickerViewModel.navController;
        // Each step of the result hand-off is skipped without error when the controller, the
        // previous entry or its state handle is null.
        if (navController != null) {
            NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            if (entry != null) {
                SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // The result is written under the key currencyResult before popping; after the
                    // pop the previous entry becomes the current one and getPreviousBackStackEntry
                    // would point elsewhere.
                    savedStateHandle.set("currencyResult", currencyItem.currency);
                }
            }
        }
        NavController navController2 = currencyPickerViewModel.navController;
        if (navController2 != null) {
            // The pop happens even when no result could be written, as long as a controller
            // exists.
            navController2.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
