/*
 * Bottom-sheet dialog that binds an EditWebGameUrlDialogViewModel to its layout. The constructor
 * sets up two lazies. navArgs parses EditWebGameUrlDialogArgs from the fragment Bundle, and
 * viewModel resolves through Koin with the dialog's own store and the parsed gameId as its
 * parameter. Neither lazy runs until its first getValue, which comes from createViewModelList or
 * onViewCreated.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.EditWebGameUrlDialogBinding;
import app.webgame.navigation.EditWebGameUrlDialogArgs;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.EditWebGameUrlDialogViewModel;

import androidx.navigation.NavArgsLazy;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

/*
* EditWebGameUrlDialog - диалог для изменения URL веб игры.
* */
public final class EditWebGameUrlDialog extends BaseBottomSheetDialog<EditWebGameUrlDialogBinding> {
    /**
     * Layout resource handed to the base class; the no-argument constructor sets it to
     * dialog_edit_web_game_url.
     */
    public final int layoutId;
    public final NavArgsLazy navArgs;
    public final Lazy viewModel;

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public List createViewModelList() {
        // The first call resolves the lazy ViewModel, which in turn reads the navigation arguments
        // and can throw if they are absent.
        return CollectionsKt.listOf((EditWebGameUrlDialogViewModel) this.viewModel.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding gets the same instance that createViewModelList returns, because the lazy
        // caches its first value.
        getBinding().setViewModel((EditWebGameUrlDialogViewModel) viewModel.getValue());
    }

    /**
     * Bit 1 of defaultsMask means no layout was supplied. For example, mask 1 yields
     * R.layout.dialog_edit_web_game_url whatever layoutId holds, while mask 0 keeps the given
     * layoutId.
     */
    public EditWebGameUrlDialog(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? R.layout.dialog_edit_web_game_url : layoutId);
    }

    public EditWebGameUrlDialog(int layoutId) {
        super();
        this.layoutId = layoutId;
        this.navArgs = new NavArgsLazy<EditWebGameUrlDialogArgs>(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditWebGameUrlDialogArgs.class),
                new EditWebGameArgumentsProvider(this)
        );

        EditWebGameArgsSupplier argsSupplier = new EditWebGameArgsSupplier();
        EditWebGameViewModelStoreOwnerProvider storeOwnerProvider = new EditWebGameViewModelStoreOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so viewModel should only be read from the main
        // thread, where the lifecycle callbacks that use it run.
        this.viewModel = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new EditWebGameViewModelResolver(this, null, null, storeOwnerProvider, argsSupplier)
        );
    }

    public EditWebGameUrlDialog() {
        // Mask 1 selects the default layout, so the 0 passed as layoutId is discarded.
        this(0, 1, null);
    }

    /* Передаёт аргумент из навигационных аргументов в ViewModel. */
    private final class EditWebGameArgsSupplier extends Lambda implements Function0 {
        EditWebGameArgsSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The inner class reads the outer dialog's navArgs, so building the parameters parses
            // the Bundle and passes gameId to the ViewModel definition.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((EditWebGameUrlDialogArgs) navArgs.getValue()).gameId);
        }
    }
}
