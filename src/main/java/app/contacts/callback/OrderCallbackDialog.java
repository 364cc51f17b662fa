/*
 * Bottom-sheet dialog for ordering a callback, showing a layout bound to a lazily resolved
 * OrderCallbackDialogViewModel. The view model is fetched through Koin on first access, whether
 * that comes from createViewModelList or onViewCreated, and both then share the same instance.
 * onCreateDialog sets the sheet to open fully expanded and not to close on outside touches.
 */
package app.contacts.callback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.OrderCallbackDialogBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
public final class OrderCallbackDialog extends BaseBottomSheetDialog<OrderCallbackDialogBinding> {
    public final Lazy viewModel;
    public final int layoutId;

    public OrderCallbackDialog(int layoutId, int defaultsMask) {
        // Bit 1 of defaultsMask replaces the given layout with the default one; the no-argument
        // constructor passes (0, 1), so it always ends up with bottom_sheet_dialog_order_callback.
        layoutId = ((defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_order_callback : layoutId);

        this.layoutId = layoutId;
        FragmentScopeProvider scopeProvider = new FragmentScopeProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race across
        // threads.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderCallbackViewModelProvider(this, null, null, scopeProvider, null));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        this.setCanceledOnTouchOutsideDialog(dialog, false);
        // The cast needs the base class to build a BottomSheetDialog, otherwise it throws
        // ClassCastException.
        BottomSheetBehavior behavior = ((BottomSheetDialog)dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "behavior");
        behavior.setSkipCollapsed(true);
        this.expandWhenShown(dialog);
        this.skipHalfExpanded(dialog);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public List<OrderCallbackDialogViewModel> createViewModelList() {
        return CollectionsKt.listOf((OrderCallbackDialogViewModel)this.viewModel.getValue());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        this.getBinding().setViewModel((OrderCallbackDialogViewModel)this.viewModel.getValue());
    }

    public OrderCallbackDialog() {
        this(0, 1);
    }
}
