/*
 * Bottom-sheet dialog for entering a two-factor code: a lazily resolved
 * TwoFactorAuthDialogViewModel is bound to the layout, and onCodeEntered is handed to the view
 * model as its onCodeChanged callback. That handover happens once, in onViewCreated, so
 * onCodeEntered must be assigned before the view is created.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.TwoFactorAuthDialogViewModel;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.TwoFactorAuthDialogBinding;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthDialog extends BaseBottomSheetDialog<TwoFactorAuthDialogBinding> {

    public final int layoutResId;

    /**
     * Created on first getValue with LazyThreadSafetyMode.NONE, so there is no locking and it
     * should only be read from the main thread.
     */
    public final Lazy viewModelDelegate;

    /**
     * Starts as a no-op listener and is read only once, in onViewCreated.
     */
    public Function1<? super String, Unit> onCodeEntered;

    /**
     * For example, defaultsMask 1 ignores layoutResId and uses the two-factor layout, while mask 0
     * keeps layoutResId as given.
     */
    public TwoFactorAuthDialog(int layoutResId, int defaultsMask) {
        // Bit 0 of the mask selects the default layout
        int resolvedLayoutResId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_two_factor_auth : layoutResId;
        this.layoutResId = resolvedLayoutResId;
        TwoFactorAuthStoreProvider ownerProvider = new TwoFactorAuthStoreProvider(this);
        viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new TwoFactorAuthViewModelProvider(this, null, null, ownerProvider, null));
        onCodeEntered = NoopStringListener.INSTANCE;
    }

    public TwoFactorAuthDialog() {
        // Mask 1 means the layout id 0 passed here is never used.
        this(0, 1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        expandWhenShown(dialog);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public List<TwoFactorAuthDialogViewModel> createViewModelList() {
        // Calling getViewModel here forces the lazy view model to be created.
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewDestroyed() {
        // Empty.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TwoFactorAuthDialogViewModel viewModel = getViewModel();
        // The wrapper captures the listener's current value, so replacing onCodeEntered after this
        // point does not change what the view model calls.
        viewModel.onCodeChanged = new TwoFactorAuthCodeCallback(onCodeEntered);
        // The lazy delegate caches its value, so the binding gets the same instance that was just
        // configured.
        getBinding().setViewModel(getViewModel());
    }

    public final TwoFactorAuthDialogViewModel getViewModel() {
        return (TwoFactorAuthDialogViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
