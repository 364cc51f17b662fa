package app.widgets.listeners;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;
import com.google.android.material.button.MaterialButton;

import m0.q.b.k;

public final class UniversalButtonLookup extends k implements m0.q.a.a {
    public final UniversalButton button;

    public UniversalButtonLookup(UniversalButton universalButton) {
        super(0);
        this.button = universalButton;
    }

    @Override
    public Object a() {
        // In edit mode (layout preview) the binding is not used, and the button is looked up by
        // R.id.button instead.
        if (this.button.isInEditMode()) {
            return (MaterialButton) this.button.findViewById(R.id.button);
        }
        return UniversalButton.getBinding(this.button).button;
    }
}
