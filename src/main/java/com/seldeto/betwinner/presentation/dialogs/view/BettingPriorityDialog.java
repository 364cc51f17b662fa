/*
 * Shows a bottom sheet whose view model Koin builds from the navigation argument isFirstChoice and
 * scopes to this fragment's own ViewModelStore. The same flag decides in onCreateDialog whether
 * the user may hide or dismiss the sheet. Arguments are read lazily through argsLazy, so they must
 * be set before getArgs, the view model or onCreateDialog is first used. The view model is created
 * on the first viewModel.getValue call, from createViewModelList or onViewCreated, and is then
 * bound into the layout binding.
 */
package com.seldeto.betwinner.presentation.dialogs.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.BettingPriorityDialogBinding;
import app.dialog.BettingPriorityDialogArgs;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class BettingPriorityDialog extends BaseBottomSheetDialog<BettingPriorityDialogBinding> {

    public static final int DEFAULT_INDEX=0;

    public final int layoutResId;

    /**
     * Builds the Args object from the fragment's arguments Bundle on first getValue and keeps it.
     * A fragment created without arguments fails here with IllegalStateException instead of
     * failing later on a null field.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BettingPriorityDialogArgs.class), new Function0<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle mArguments = BettingPriorityDialog.this.getArguments();
            if (mArguments != null) {
                return mArguments;
            }
            throw new IllegalStateException(Helpers.appendFragmentAndString(Helpers.newStringBuilder("Fragment "), BettingPriorityDialog.this, " has null arguments"));
        }
    });


    /**
     * A kotlin.Lazy with thread-safety mode NONE: the view model is created once, on first
     * getValue, and must be read from one thread only, which for fragment callbacks is the main
     * thread.
     */
    public final Lazy viewModel;

    public BettingPriorityDialog(int layoutResId) {
        this.layoutResId = layoutResId;

        // Supplies the Koin definition parameters for the view model. The single value,
        // isFirstChoice, is read from the navigation args when the view model is created, not when
        // the constructor runs, since arguments may not be attached yet.
        final class ArgsProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(BettingPriorityDialog.this.getArgs().isFirstChoice);
            }

            ArgsProvider() {
                super(0);
            }
        }

        final ArgsProvider argsProvider = new ArgsProvider();
        // Points Koin at this fragment's ViewModelStore, so the view model belongs to this dialog
        // fragment and is not shared with the host activity or a parent fragment.
        final Function0<ViewModelOwner> ownerProvider = new Function0<ViewModelOwner>() {
            @Override
            public ViewModelOwner invoke() {
                final Fragment fragment = BettingPriorityDialog.this;
                Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                final ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new ViewModelOwner(store, fragment);
            }
        };

        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<BettingPriorityDialogViewModel>() {
            @Override
            public BettingPriorityDialogViewModel invoke() {
                return (BettingPriorityDialogViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(BettingPriorityDialog.this, null, null,
                                ownerProvider, Reflection.getOrCreateKotlinClass(BettingPriorityDialogViewModel.class), argsProvider);
            }
        });
    }

    /**
     * Follows Kotlin's default-argument pattern: when bit 1 of mask is set, layoutResId is ignored
     * and the default layout is used. For example, mask 1 with layoutResId 0 yields
     * R.layout.dialog_betting_priority.
     */
    public BettingPriorityDialog(int layoutResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.dialog_betting_priority : layoutResId);
    }

    /**
     * Android recreates fragments through a no-argument constructor. This one passes mask 1, so
     * the placeholder 0 is replaced by the default layout.
     */
    public BettingPriorityDialog() {
        this(0, 1, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The cast requires the base dialog to be a BottomSheetDialog; any other type throws
        // ClassCastException.
        final BottomSheetBehavior behavior = ((BottomSheetDialog)dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "behavior");
        // With isFirstChoice true, the sheet is not hideable, not cancelable and ignores outside
        // taps, so the user has to choose from it. With false, all three are allowed.
        behavior.setHideable(!getArgs().isFirstChoice);

        setCancelableDialog(dialog,!getArgs().isFirstChoice);
        setCanceledOnTouchOutsideDialog(dialog,!getArgs().isFirstChoice);

        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public List<BettingPriorityDialogViewModel> createViewModelList() {
        return kotlin.collections.CollectionsKt.listOf((BettingPriorityDialogViewModel)viewModel.getValue());
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading viewModel here creates it if createViewModelList has not already done so. The
        // same instance is then exposed to the layout's data binding.
        getBinding().setBettingPriorityViewModel((BettingPriorityDialogViewModel)viewModel.getValue());
    }

    public final BettingPriorityDialogArgs getArgs() {
        return (BettingPriorityDialogArgs)argsLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
