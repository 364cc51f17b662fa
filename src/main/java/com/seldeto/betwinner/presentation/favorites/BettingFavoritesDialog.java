/*
 * Bottom sheet dialog that shows favorite candidates passed in navigation arguments, bound to a
 * lazily resolved BettingFavoritesDialogViewModel. The constructor chains three providers:
 * NavArgsLazy reads the args from the fragment's bundle, StoreOwnerProvider scopes the view model
 * to this fragment, and ParamsProvider hands the candidates array to Koin. The view model is
 * resolved on the first getViewModel call and is then set on the binding in onViewCreated.
 * onCreateDialog opens the sheet expanded and skips the collapsed state.
 */
package com.seldeto.betwinner.presentation.favorites;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.seldeto.betwinner.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.BettingFavoritesDialogBinding;
import app.favorites.BettingFavoritesDialogArgs;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class BettingFavoritesDialog extends BaseBottomSheetDialog<BettingFavoritesDialogBinding> {
    /**
     * Resolving this delegate reads the navigation args, so it must not be read before the
     * fragment's arguments are set; FragmentArgumentsProvider throws IllegalStateException when
     * they are null.
     */
    public final Lazy viewModel$delegate;
    public final int layoutResId;
    public final NavArgsLazy navArgs$delegate;

    @Override
    public List<BettingFavoritesDialogViewModel> createViewModelList() {
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    private BettingFavoritesDialogViewModel getViewModel() {
        return (BettingFavoritesDialogViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first getViewModel call resolves the view model; later calls return the same
        // instance.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onViewDestroyed() {

    }

    /**
     * When bit 0 of mask is set, the given id is ignored and dialog_betting_favorites is used. The
     * no-argument constructor passes 0 with mask 1, so it always gets that layout.
     */
    public BettingFavoritesDialog(int layoutResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.dialog_betting_favorites : layoutResId);
    }

    public BettingFavoritesDialog(int layoutResId) {
        super();
        this.layoutResId = layoutResId;
        navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BettingFavoritesDialogArgs.class), new FragmentArgumentsProvider(this));

        final class ParamsProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The candidates array from the arguments becomes the single definition parameter
                // passed to Koin.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{
                        ((BettingFavoritesDialogArgs) BettingFavoritesDialog.this.navArgs$delegate.getValue()).getFavoriteCandidates()
                });
            }

            ParamsProvider() {
                super(0);
            }
        }
        ParamsProvider paramsProvider = new ParamsProvider();
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);

        // LazyThreadSafetyMode.NONE means no synchronisation, so the delegate must be first read
        // from one thread only.
        viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, (Qualifier) null, (Function0) null, storeOwnerProvider, paramsProvider));
    }

    public BettingFavoritesDialog() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "behavior");
        // With skipCollapsed, a sheet that has been expanded once hides on a downward drag instead
        // of stopping at the collapsed height. The cast assumes the base dialog is a
        // BottomSheetDialog.
        behavior.setSkipCollapsed(true);
        expandWhenShown(dialog);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
