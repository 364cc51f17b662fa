/*
 * Invoked as a Kotlin Function0, it turns the stored kind and id into one generated navigation
 * action and navigates with the captured controller. The kinds come in live/line pairs, and in
 * each pair the even kind passes true as the boolean argument. For example, kind 4 gives true and
 * kind 5 gives false.
 */
package unnamed;

import androidx.navigation.NavController;

import app.navigation.actions.ActionGlobalCasinoGamesFragment;
import app.navigation.actions.ActionGlobalGameEventsFragment;
import app.navigation.actions.ActionGlobalGamesExplorerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the target of a deep link (BindingAdapters.resolveDeeplink). kind: 0 live sport, 1 line
 * sport, 2 live game, 3 line game, 4 live championship, 5 line championship, 6 casino partition;
 * id is that sport, game, championship or partition. Without a controller nothing happens.
 */
public final class NavigationAction extends Lambda implements Function0 {
    public final int kind;
    public final int id;
    public final NavController controller;

    public NavigationAction(int kind, int id, NavController controller) {
        super(0);
        this.kind = kind;
        this.id = id;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (controller != null) {
            switch (kind) {
                case 0:
                case 1:
                    // The id fills the sport slot and -1 fills the championship slot. Kinds 4 and
                    // 5 swap these positions.
                    controller.navigate(new ActionGlobalGamesExplorerFragment(kind == 0, id, -1));
                    break;
                case 2:
                case 3:
                    // Here the id is the game, and the flag is true for kind 2.
                    controller.navigate(new ActionGlobalGameEventsFragment(id, kind == 2));
                    break;
                case 4:
                case 5:
                    controller.navigate(new ActionGlobalGamesExplorerFragment(kind == 4, -1, id));
                    break;
                default:
                    // Kind 6 and any other value land here, with an empty title for the casino
                    // games screen.
                    controller.navigate(new ActionGlobalCasinoGamesFragment(id, ""));
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
