/*
 * A no-argument callback that performs one navigation when invoked, with the action chosen by the
 * section given at construction.
 */
package unnamed;

import androidx.navigation.NavController;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a casino section from a deep link (BindingAdapters.resolveDeeplink): 0 the web games, 1 the
 * casino. Without a controller nothing happens.
 */
public final class CasinoNavigationAction extends Lambda implements Function0 {
    public final int section;
    public final NavController controller;

    public CasinoNavigationAction(int section, NavController controller) {
        super(0);
        this.section = section;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (controller != null) {
            // Any section other than 0 takes the casino action.
            Helpers.navigateToAction(section == 0 ? R.id.action_global_torveNiaFragment : R.id.action_global_casinoFragment, controller);
        }
        return Unit.INSTANCE;
    }
}
