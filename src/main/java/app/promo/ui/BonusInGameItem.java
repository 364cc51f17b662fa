/*
 * Adapts a BonusInGameApi into a list item, copying its image and name and building a count label
 * once at construction.
 */
package app.promo.ui;

import app.filter.items.ItemBase;
import app.util.Helpers;

import com.seldeto.betwinner.data.network.model.promo.BonusInGameApi;

public final class BonusInGameItem extends ItemBase {
    public final BonusInGameApi bonusInGame;
    public final String countLabel;
    public final String image;
    public final String name;

    public BonusInGameItem(final BonusInGameApi bonusInGame) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bonusInGame, "bonusInGame");
        this.bonusInGame = bonusInGame;
        // The label is computed only once here, so later changes to the count held by bonusInGame
        // do not show up in countLabel.
        countLabel = Helpers.newBuilderWithChar('x').append(bonusInGame.getCount()).toString();
        image = bonusInGame.getImage();
        name = bonusInGame.getName();
    }
}
