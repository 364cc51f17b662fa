/*
 * Bottom sheet suggesting PIN setup. It supplies the layout, obtains
 * SetupPinCodeSuggestionDialogViewModel lazily through Koin with the fragment's own ViewModelStore
 * as owner, gives that view model to the base class list, and binds it to the layout once the view
 * exists.
 */
package app.pincode.setupdialog;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel;

import java.util.List;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.PinCodeSuggestionBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class SetupPinCodeSuggestionDialog extends BaseBottomSheetDialog<PinCodeSuggestionBinding> {
    public final int layoutId;
    public final Lazy viewModel$delegate;

    public SetupPinCodeSuggestionDialog(int i, int i2) {
        // Bit 0 of i2 set means use the default layout; the no-argument constructor passes (0, 1),
        // so it gets the default, while (x, 0) would keep layout x.
        i = (i2 & 1) != 0 ? R.layout.bottom_sheet_dialog_setup_pin_code_suggestion : i;
        this.layoutId = i;
        SetupSuggestionViewModelOwnerLazy setupSuggestionViewModelOwnerLazy = new SetupSuggestionViewModelOwnerLazy(this);
        // LazyThreadSafetyMode.NONE adds no locking, so first access must come from one thread;
        // nothing is resolved until createViewModelList or onViewCreated reads the value.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SetupPinCodeSuggestionDialogViewModelLazy(this, null, null, setupSuggestionViewModelOwnerLazy, null));
    }

    public SetupPinCodeSuggestionDialog() {
        this(0, 1);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public List<SetupPinCodeSuggestionDialogViewModel> createViewModelList() {
        return CollectionsKt.listOf((SetupPinCodeSuggestionDialogViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, so the base class has handled the view before the layout
        // receives the view model.
        getBinding().setViewModel((SetupPinCodeSuggestionDialogViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
