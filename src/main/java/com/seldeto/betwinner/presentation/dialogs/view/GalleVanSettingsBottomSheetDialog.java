/*
 * Shows a settings bottom sheet that opens expanded, skips its collapsed and half-expanded states,
 * and does not close on an outside tap. Its view model comes from Koin without definition
 * parameters and is scoped to this fragment's ViewModelStore. The view model is created on the
 * first viewModel.getValue call, from createViewModelList or onViewCreated, and is then bound into
 * the layout binding.
 */
package com.seldeto.betwinner.presentation.dialogs.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.GalleVanSettingsDialogBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class GalleVanSettingsBottomSheetDialog extends BaseBottomSheetDialog<GalleVanSettingsDialogBinding> {

    public final int layoutResId;
    /**
     * A Lazy in mode NONE: the view model is created once, on first access, and only one thread
     * should read it.
     */
    public final Lazy viewModel;

    public GalleVanSettingsBottomSheetDialog(int layoutResId) {
        this.layoutResId = layoutResId;

        // Gives Koin this fragment's own ViewModelStore, so the view model is tied to this dialog
        // and not shared with the host activity.
        final Function0<ViewModelOwner> ownerProvider = new Function0<ViewModelOwner>() {
            @Override
            public ViewModelOwner invoke() {
                final Fragment fragment = GalleVanSettingsBottomSheetDialog.this;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                final ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new ViewModelOwner(store, fragment);
            }
        };

        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<GalleVanSettingsDialogViewModel>() {
            @Override
            public GalleVanSettingsDialogViewModel invoke() {
                // The last argument is null because this view model takes no Koin definition
                // parameters.
                return (GalleVanSettingsDialogViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(GalleVanSettingsBottomSheetDialog.this, null, null,
                                ownerProvider, Reflection.getOrCreateKotlinClass(GalleVanSettingsDialogViewModel.class), null);
            }
        });
    }

    /**
     * When bit 1 of mask is set, layoutResId is replaced by
     * R.layout.bottom_sheet_dialog_quick_bets_settings. The no-argument constructor passes mask 1,
     * so its 0 is never used as a layout.
     */
    public GalleVanSettingsBottomSheetDialog(int layoutResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.bottom_sheet_dialog_quick_bets_settings : layoutResId);
    }

    public GalleVanSettingsBottomSheetDialog() {
        this(0, 1, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The cast requires the base dialog to be a BottomSheetDialog; any other type throws
        // ClassCastException.
        final BottomSheetBehavior behavior = ((BottomSheetDialog)dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "behavior");
        // With skipCollapsed set, a downward drag from the expanded state goes straight to hidden
        // instead of stopping at the collapsed peek height.
        behavior.setSkipCollapsed(true);


        expandWhenShown(dialog);
        skipHalfExpanded(dialog);
        // Passing false keeps a tap outside the sheet from dismissing it.
        setCanceledOnTouchOutsideDialog(dialog, false);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public List<GalleVanSettingsDialogViewModel> createViewModelList() {
        return kotlin.collections.CollectionsKt.listOf((GalleVanSettingsDialogViewModel)viewModel.getValue());
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading viewModel here creates it if createViewModelList has not already done so, and
        // the layout binding receives that same instance.
        getBinding().setViewModel((GalleVanSettingsDialogViewModel) viewModel.getValue());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
