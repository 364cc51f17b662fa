/*
 * List item wrapping one sub-game; the name is read once in the constructor for binding, and a
 * null sub-game is rejected.
 */
package app.events.ui;

import com.seldeto.betwinner.domain.model.games.SubGame;

import app.filter.items.ItemBase;
import kotlin.jvm.internal.Intrinsics;

public final class SubGameItem extends ItemBase {
    public final SubGame subGame;
    public final String name;

    public SubGameItem(SubGame subGame) {
        super();
        Intrinsics.checkNotNullParameter(subGame, "subGame");
        this.subGame = subGame;
        this.name = subGame.getName();
    }
}
