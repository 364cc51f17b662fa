/*
 * Handles an interval chosen for clearing. It takes the SolviVexFragment's view model and, through
 * that view model's router, shows a confirmation dialog whose confirm action is a HideBetsAction
 * for the interval. The deletion therefore runs only after the user confirms; this handler only
 * builds and shows the dialog.
 */
package app.solviVex.clear;

import androidx.fragment.app.DialogFragment;

import app.solviVex.callbacks.HideBetsAction;
import app.dialog.ActionConfirmationDialog;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.solviVex.SolviVexFragment;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.Interval;

public final class ClearIntervalHandler extends Lambda<Unit> implements Function1<Interval, Unit> {
    public final SolviVexFragment dialog;

    public ClearIntervalHandler(SolviVexFragment clearDialogLauncher) {
        super(1);
        this.dialog = clearDialogLauncher;
    }

    @Override
    public Unit invoke(Interval interval) {
        Intrinsics.checkNotNullParameter(interval, "it");
        SolviVexFragmentViewModel solviVexFragmentViewModel = this.dialog.getSolviVexViewModel();
        // A null view model fails here, before the router is read.
        Objects.requireNonNull(solviVexFragmentViewModel);
        Intrinsics.checkNotNullParameter(interval, "interval");
        DialogNavigator dialogNavigator = solviVexFragmentViewModel.router;
        // When no router is set, the interval is dropped and nothing is shown or deleted.
        if (dialogNavigator != null) {
            HideBetsAction hideBetsAction = new HideBetsAction(solviVexFragmentViewModel, interval);
            Intrinsics.checkNotNullParameter(hideBetsAction, "listener");
            // The title, message and action label come from the router activity's resources, while
            // the delete icon and the DeleteBetConfirmation tag are fixed.
            DialogFragment actionConfirmationDialog = ActionConfirmationDialog.Companion.newInstance(Helpers.getResourceString(dialogNavigator.activity,
                    R.string.solvivex_delete_by_period_alert_title,
                    "activity.resources.getSt\u2026te_by_period_alert_title)"),
                    Helpers.getResourceString(dialogNavigator.activity,
                    R.string.solvivex_delete_by_period_alert_message,
                    "activity.resources.getSt\u2026_by_period_alert_message)"),
                    Helpers.getResourceString(dialogNavigator.activity, R.string.solvivex_delete_action_title,
                    "activity.resources.getSt\u2026tory_delete_action_title)"),
                    R.drawable.ic_delete_black_24dp, DialogTag.DeleteBetConfirmation,
                    hideBetsAction);
            // show commits a fragment transaction, which throws IllegalStateException once the
            // manager has saved its state; in that case the dialog is skipped and the interval is
            // discarded.
            if (!dialogNavigator.fragmentManager.isStateSaved()) {
                actionConfirmationDialog.show(dialogNavigator.fragmentManager, "deleteBetConfirmation");
            }
        }
        return Unit.INSTANCE;
    }
}
