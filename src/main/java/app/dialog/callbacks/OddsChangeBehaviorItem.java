/*
 * List item for a BetWhenOddsChangesBehaviorSetting that picks its display label from string
 * resources once, in the constructor, based on the setting's ordinal.
 */
package app.dialog.callbacks;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;

import app.filter.items.ItemBase;
import kotlin.NoWhenBranchMatchedException;

public final class OddsChangeBehaviorItem extends ItemBase {
    public final BetWhenOddsChangesBehaviorSetting behavior;
    public final java.lang.String text;
    
    public OddsChangeBehaviorItem(@org.jetbrains.annotations.NotNull()
    BetWhenOddsChangesBehaviorSetting behavior, @org.jetbrains.annotations.NotNull()
    Resources resources) {
        super();
        this.behavior = behavior;
        // The branches key on ordinal position, so reordering the enum constants changes which
        // label each one gets.
        int ordinal = behavior.ordinal();
        String string;
        // the first setting has no label
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Only ordinals 0 to 3 are handled; any other ordinal makes the
                        // constructor throw NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Example: ordinal 3 gets the accept-when-increase label, 2 the accept-any
                    // label, 1 the ask label.
                    string = resources.getString(R.string.jalvedor_odds_change_behavior_accept_when_increase);
                } else {
                    string = resources.getString(R.string.jalvedor_odds_change_behavior_accept_any);
                }
            } else {
                string = resources.getString(R.string.jalvedor_odds_change_behavior_ask);
            }
        } else {
            string = "";
        }
        text = string;
    }
}
