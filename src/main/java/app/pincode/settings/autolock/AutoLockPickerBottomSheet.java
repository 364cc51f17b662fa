/*
 * Bottom sheet showing the auto-lock picker. It supplies the layout, obtains
 * AutoLockPickerViewModel lazily through Koin with the fragment's own ViewModelStore as owner,
 * gives that view model to the base class list, and binds it to the layout once the view exists.
 */
package app.pincode.settings.autolock;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel;

import java.util.List;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.AutoLockPickerBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class AutoLockPickerBottomSheet extends BaseBottomSheetDialog<AutoLockPickerBinding> {
    public final int layoutId;
    public final Lazy viewModel$delegate;

    public AutoLockPickerBottomSheet(int i, int i2) {
        // Bit 0 of i2 set means use the default layout; the no-argument constructor passes (0, 1),
        // so it gets the default, while (x, 0) would use layout x.
        i = (i2 & 1) != 0 ? R.layout.bottom_sheet_dialog_autolock_picker : i;
        this.layoutId = i;
        AutoLockViewModelOwnerLazy autoLockViewModelOwnerLazy = new AutoLockViewModelOwnerLazy(this);
        // LazyThreadSafetyMode.NONE adds no locking, so the view model must be first read on one
        // thread; it is resolved on the first getValue from createViewModelList or onViewCreated.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AutoLockPickerViewModelLazy(this, null, null, autoLockViewModelOwnerLazy, null));
    }

    public AutoLockPickerBottomSheet() {
        this(0, 1);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public List<AutoLockPickerViewModel> createViewModelList() {
        return CollectionsKt.listOf((AutoLockPickerViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, so the base class has handled the view before the layout
        // receives the view model.
        getBinding().setViewModel((AutoLockPickerViewModel) this.viewModel$delegate.getValue());
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
