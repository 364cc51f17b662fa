package app.di;

import app.flow.DictionaryLoader;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;

public final class CurrencyPickerViewModelDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final CurrencyPickerViewModelDefinition INSTANCE = new CurrencyPickerViewModelDefinition();

    public CurrencyPickerViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        // The first definition parameter must be an Integer. It is unboxed below, so a null there
        // throws NullPointerException.
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        // checks both arguments and takes the first definition parameter
        int intValue = ((Number) Helpers.checkedParameter(receiver, "$receiver", (s0.c.c.j.a) parameters, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // The unboxed value is passed through unchanged as the first constructor argument.
        return new CurrencyPickerViewModel(intValue, (DictionaryLoader) receiver.a(m0.q.b.s.a(DictionaryLoader.class), null, null));
    }
}
