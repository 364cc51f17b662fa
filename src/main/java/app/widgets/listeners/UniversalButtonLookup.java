/*
 * Supplies the MaterialButton inside a UniversalButton on each invoke.
 */
package app.widgets.listeners;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Lambda;

public final class UniversalButtonLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final UniversalButton button;

    public UniversalButtonLookup(UniversalButton universalButton) {
        super(0);
        this.button = universalButton;
    }

    @Override
    public Object invoke() {
        // In edit mode, as in layout preview tools, the button is found by id in the view tree;
        // otherwise it comes from the button's binding through access$getBinding$p.
        if (this.button.isInEditMode()) {
            return (MaterialButton) this.button.findViewById(R.id.button);
        }
        return UniversalButton.access$getBinding$p(this.button).button;
    }
}
