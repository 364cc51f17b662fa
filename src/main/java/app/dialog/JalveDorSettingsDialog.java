/*
 * Bottom sheet dialog in which the user picks a BetWhenOddsChangesBehaviorSetting. Its view model
 * comes lazily through Koin and is bound to the layout. onCreateDialog makes the sheet skip its
 * collapsed and half-expanded states and expand when shown. onViewCreated sets the view model's
 * onBehaviorSelected to a lambda that forwards each pick to onSettingSelected; the lambda reads
 * that field when it runs, so a listener set after the view exists still gets picks.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.JalveDorSettingsDialogBinding;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class JalveDorSettingsDialog extends BaseBottomSheetDialog<JalveDorSettingsDialogBinding> {

    public final int layoutId;
    public final Lazy viewModelLazy;
    /**
     * Starts as OddsBehaviorIgnorer.INSTANCE; callers replace it to receive the chosen setting.
     */
    public Function1<? super BetWhenOddsChangesBehaviorSetting, Unit> onSettingSelected;

    // Bit 0 of defaultsMask selects the default layout
    public JalveDorSettingsDialog(int layoutId, int defaultsMask) {
        // Example: the no-argument constructor passes (0, 1), so bit 0 selects
        // R.layout.bottom_sheet_dialog_bet_slip_settings and the 0 is ignored.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_bet_slip_settings : layoutId;
        FragmentStoreOwnerProvider storeProvider = new FragmentStoreOwnerProvider(this);
        // NONE mode does no locking, so the view model must be read from a single thread.
        viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new JalveDorSettingsViewModelProvider(this, null, null, storeProvider, null));
        onSettingSelected = OddsBehaviorIgnorer.INSTANCE;
    }

    public JalveDorSettingsDialog() {
        this(0, 1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast requires the base class to build a BottomSheetDialog; any other Dialog type
        // throws ClassCastException here.
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        // With skipCollapsed set, dragging the expanded sheet down hides it instead of stopping at
        // the collapsed height.
        behavior.setSkipCollapsed(true);
        expandWhenShown(dialog);
        skipHalfExpanded(dialog);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public List<JalveDorSettingsDialogViewModel> createViewModelList() {
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        JalveDorSettingsDialogViewModel model = getViewModel();
        // The lambda is installed before binding, so any pick made through the bound layout goes
        // through it.
        model.onBehaviorSelected = setting -> {
            onSettingSelected.invoke(setting);
            return Unit.INSTANCE;
        };

        getBinding().setViewModel(getViewModel());
    }

    public final JalveDorSettingsDialogViewModel getViewModel() {
        return (JalveDorSettingsDialogViewModel) viewModelLazy.getValue();
    }
}
