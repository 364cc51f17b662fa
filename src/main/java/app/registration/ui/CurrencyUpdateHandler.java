/*
 * Function reference to the picker view model's static updateCurrencies. It takes the Pair of
 * items and diff result, so the view model's update can be passed wherever a one-argument Kotlin
 * function is expected.
 */
package app.registration.ui;

import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyUpdateHandler extends FunctionReferenceImpl implements Function1 {
    public CurrencyUpdateHandler(CurrencyPickerViewModel currencyPickerViewModel) {
        super(1, currencyPickerViewModel, CurrencyPickerViewModel.class, "updateCurrencies", "updateCurrencies(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p1");
        // The bound receiver is passed explicitly as the first argument of the static method.
        CurrencyPickerViewModel.updateCurrencies((CurrencyPickerViewModel) this.receiver, pair);
        return Unit.INSTANCE;
    }
}
