/*
 * Action that stores a new odds-change behaviour on the view model and restarts the auto-update
 * with scheduleAutoUpdate(0L). It then writes a text for that behaviour into the header item
 * through setStake.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class OddsChangeBehaviorRunnable implements io.reactivex.rxjava3.functions.Action {

    public final JalveDorFragmentViewModel viewModel;
    public final BetWhenOddsChangesBehaviorSetting behavior;

    public OddsChangeBehaviorRunnable(JalveDorFragmentViewModel viewModel,
                               BetWhenOddsChangesBehaviorSetting behavior) {
        this.viewModel = viewModel;
        this.behavior = behavior;
    }

    @Override
    public final void run() {
        viewModel.oddsChangeBehavior = behavior;
        // The switch below reads the field just assigned, so the header text follows the behavior
        // passed to the constructor.
        viewModel.scheduleAutoUpdate(0L);
        JalveDorViewModel headerItem = viewModel.jalvedorHeaderItem;
        String behaviorText;
        // Chooses by the enum's ordinal: 0 gives an empty text, and 1 to 3 each read one string
        // resource. Any other ordinal throws NoWhenBranchMatchedException, so a new enum constant
        // needs its own case here.
        switch (viewModel.oddsChangeBehavior.ordinal()) {
            case 0:
                behaviorText = "";
                break;
            case 1:
                behaviorText = viewModel.resources.getString(R.string.jalvedor_odds_change_behavior_ask);
                // Throws if getString returns null; the second argument is only a label for that
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behaviorText, "resources.getString(R.st…odds_change_behavior_ask)");
                break;
            case 2:
                behaviorText = viewModel.resources.getString(R.string.jalvedor_odds_change_behavior_accept_any);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behaviorText, "resources.getString(R.st…ange_behavior_accept_any)");
                break;
            case 3:
                behaviorText = viewModel.resources.getString(R.string.jalvedor_odds_change_behavior_accept_when_increase);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behaviorText, "resources.getString(R.st…ior_accept_when_increase)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        headerItem.setStake(behaviorText);
    }
}
