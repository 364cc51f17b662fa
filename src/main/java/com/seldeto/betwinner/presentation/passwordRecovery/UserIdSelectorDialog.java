/*
 * Shows a bottom-sheet dialog for choosing among user ids passed in through navigation arguments.
 * The constructor sets up two lazies. The navigation args are parsed from the fragment bundle
 * through ArgumentsProvider. The view model is resolved by ViewModelCreator through Koin, with the
 * args' userIds array as its parameter, and is kept in this fragment's own ViewModelStore. The
 * model is first created in createViewModelList or onViewCreated, whichever runs first, and
 * onViewCreated hands it to the data binding. onCreateDialog turns off dragging and passes false
 * to the base class's cancelable and cancel-on-touch-outside setters.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.NavArgsLazy;

import app.databinding.UserIdSelectorDialogBinding;
import app.base.dialog.BaseBottomSheetDialog;
import app.passwordrecovery.fields.UserIdSelectorDialogArgs;

import com.seldeto.betwinner.R;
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
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.DefinitionParametersKt;

public final class UserIdSelectorDialog extends BaseBottomSheetDialog<UserIdSelectorDialogBinding> {

    public final int layoutId;
    public final NavArgsLazy navArgs$delegate;
    public final Lazy viewModel$delegate;

    public UserIdSelectorDialog() {
        this(0, 1, null);
    }

    /**
     * Bit 0 of the mask marks the layout argument as defaulted: the no-argument constructor passes
     * mask 1, so i is ignored and R.layout.dialog_user_id_selector is used, while mask 0 would
     * keep i.
     */
    public UserIdSelectorDialog(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? R.layout.dialog_user_id_selector : i);
    }

    public UserIdSelectorDialog(int i) {
        this.layoutId = i;
        // NavArgsLazy parses nothing here; the bundle is read on the first getValue, which
        // therefore must come after the fragment has its arguments.
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UserIdSelectorDialogArgs.class), new ArgumentsProvider(this));
        final class UserIdsParametersProvider extends Lambda implements Function0 {

            UserIdsParametersProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reading navArgs here parses the arguments if that has not happened yet, and the
                // whole long array becomes the single Koin parameter.
                return DefinitionParametersKt.parametersOf(new Object[]{((UserIdSelectorDialogArgs) UserIdSelectorDialog.this.navArgs$delegate.getValue()).userIds});
            }
        }
        final UserIdsParametersProvider userIdsParametersProvider = new UserIdsParametersProvider();
        UserIdSelectorDialog userIdSelectorDialog = this;
        // NONE skips locking, so the lazy relies on being first read from one thread, which holds
        // for the main-thread lifecycle callbacks that read it. The two nulls are the qualifier
        // and the state provider.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(userIdSelectorDialog, null, null, new ViewModelStoreOwnerProvider(userIdSelectorDialog), userIdsParametersProvider));
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public List<UserIdSelectorDialogViewModel> createViewModelList() {
        return CollectionsKt.listOf((UserIdSelectorDialogViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel((UserIdSelectorDialogViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The cast assumes the base class builds a BottomSheetDialog; any other Dialog type would
        // throw ClassCastException here.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) onCreateDialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "behavior");
        behavior.setDraggable(false);
        setCancelableDialog(onCreateDialog, false);
        setCanceledOnTouchOutsideDialog(onCreateDialog, false);
        return onCreateDialog;
    }
}
