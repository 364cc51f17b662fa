/*
 * Shows a period-picker bottom sheet whose view model Koin builds from the navigation argument
 * period and scopes to this fragment's own ViewModelStore. Arguments are read lazily through
 * argsLazy when the view model is first created, so they must be attached by then. The sheet opens
 * expanded and changes no other dialog behaviour. The view model is created on the first
 * viewModel.getValue call, from createViewModelList or onViewCreated, and is then bound into the
 * layout binding.
 */
package com.seldeto.betwinner.presentation.dialogs.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.PeriodPickerBinding;
import app.dialog.SolviVexPeriodPickerBottomSheetDialogArgs;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SolviVexPeriodPickerViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class SolviVexPeriodPickerBottomSheetDialog extends BaseBottomSheetDialog<PeriodPickerBinding> {

    public final int layoutResId;

    /**
     * Builds the Args object from the arguments Bundle on first getValue and keeps it. A fragment
     * without arguments fails here with IllegalStateException.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SolviVexPeriodPickerBottomSheetDialogArgs.class), new Function0<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle mArguments = SolviVexPeriodPickerBottomSheetDialog.this.getArguments();
            if (mArguments != null) {
                return mArguments;
            }
            throw new IllegalStateException(Helpers.appendFragmentAndString(Helpers.newStringBuilder("Fragment "), SolviVexPeriodPickerBottomSheetDialog.this, " has null arguments"));
        }
    });


    /**
     * A Lazy in mode NONE: the view model is created once, on first getValue, and must be read
     * from a single thread.
     */
    public final Lazy viewModel;

    public SolviVexPeriodPickerBottomSheetDialog(int layoutResId) {
        this.layoutResId = layoutResId;
        // Passes the period argument as the single Koin definition parameter. It reads argsLazy
        // directly, so a missing arguments Bundle surfaces as IllegalStateException when the view
        // model is first requested, not at construction.
        final class PeriodProvider extends Lambda<Object> implements Function0<Object> {
            public final Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((SolviVexPeriodPickerBottomSheetDialogArgs) argsLazy.getValue()).period);
            }

            PeriodProvider() {
                super(0);
            }
        }

        final PeriodProvider argsProvider = new PeriodProvider();
        // Scopes the view model to this fragment's own ViewModelStore instead of the host
        // activity's.
        final Function0<ViewModelOwner> ownerProvider = new Function0<ViewModelOwner>() {
            @Override
            public ViewModelOwner invoke() {
                final Fragment fragment = SolviVexPeriodPickerBottomSheetDialog.this;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new ViewModelOwner(store, fragment);
            }
        };

        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<SolviVexPeriodPickerViewModel>() {
            @Override
            public SolviVexPeriodPickerViewModel invoke() {
                return (SolviVexPeriodPickerViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt
                        .getViewModel(SolviVexPeriodPickerBottomSheetDialog.this, null, null,
                                ownerProvider, Reflection.getOrCreateKotlinClass(SolviVexPeriodPickerViewModel.class), (Function0) argsProvider);
            }
        });
    }

    /**
     * When bit 1 of mask is set, layoutResId is replaced by
     * R.layout.bottom_sheet_dialog_bets_history_period_picker. For example, the no-argument
     * constructor's mask 1 turns its 0 into that layout.
     */
    public SolviVexPeriodPickerBottomSheetDialog(int layoutResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.bottom_sheet_dialog_bets_history_period_picker : layoutResId);
    }

    /**
     * Android recreates fragments through this no-argument constructor, which always resolves to
     * the default layout.
     */
    public SolviVexPeriodPickerBottomSheetDialog() {
        this(0, 1, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Only expansion is changed here. Cancel and outside-tap settings stay as the base dialog
        // leaves them.
        this.expandWhenShown(dialog);

        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public List<SolviVexPeriodPickerViewModel> createViewModelList() {
        return kotlin.collections.CollectionsKt.listOf((SolviVexPeriodPickerViewModel)viewModel.getValue());
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading viewModel here creates it if createViewModelList has not already done so, which
        // also triggers the first read of the period argument.
        getBinding().setViewModel((SolviVexPeriodPickerViewModel)viewModel.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
