/*
 * Bottom-sheet dialog that confirms a sale. It resolves its view model lazily through Koin, scoped
 * to this fragment's ViewModelStore. In onCreate it loads the sale arguments from the
 * "normeTixInfo" parcelable, and in onViewCreated it binds the view model to the layout. It also
 * replaces the view model's onConfirm with a callback that runs onDismissCallback. That callback
 * starts as a no-op and can be set by the caller. Because onCreate runs before onViewCreated in
 * the fragment lifecycle, args is set before the binding first reads the view model.
 */
package app.normetix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.NormeTixConfirmationDialogBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.normeTix.NormeTixArgs;
import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NormeTixConfirmationDialog extends BaseBottomSheetDialog<NormeTixConfirmationDialogBinding> {
    public final int layoutId;
    public Function0<Unit> onDismissCallback;
    public final Lazy viewModelDelegate;

    public NormeTixConfirmationDialog(int layoutResId, int defaultsMask) {
        // Bit 0 of defaultsMask picks the default sale confirmation layout and ignores
        // layoutResId. The no-argument constructor passes (0, 1); 1 & 1 is non-zero, so it always
        // gets the default layout.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_bet_sale_confirmation : layoutResId;
        FragmentViewModelOwner owner = new FragmentViewModelOwner(this);
        // LazyThreadSafetyMode.NONE uses no locking, so getViewModel is meant to be called from a
        // single thread. The view model is created on the first call, not here in the constructor.
        this.viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new NormeTixViewModelProvider(this, null, null, owner, null));
        // Starting with a no-op means the confirm callback does nothing extra when no caller has
        // set its own.
        this.onDismissCallback = NoOpBlock.INSTANCE;
    }

    public NormeTixConfirmationDialog() {
        this(0, 1);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        expandWhenShown(onCreateDialog);
        return onCreateDialog;
    }

    public final NormeTixConfirmationDialogViewModel getViewModel() {
        return (NormeTixConfirmationDialogViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public List<NormeTixConfirmationDialogViewModel> createViewModelList() {
        // Returns a one-item list holding the lazily resolved view model; calling this forces that
        // view model to be created.
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NormeTixConfirmationDialogViewModel viewModel = getViewModel();
        // With no arguments bundle, args stays null. It also stays null if "normeTixInfo" is
        // absent.
        Bundle arguments = getArguments();
        viewModel.args = arguments == null ? null : (NormeTixArgs) arguments.getParcelable("normeTixInfo");
        // Bound views re-read only the property ids that are notified, so each field that depends
        // on args is announced after args is replaced.
        viewModel.notifyChange(23);
        viewModel.notifyChange(22);
        viewModel.notifyChange(26);
        viewModel.notifyChange(294);
        viewModel.notifyChange(293);
        viewModel.notifyChange(109);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        NormeTixConfirmationDialogViewModel viewModel = getViewModel();
        // Runs the dismiss callback once the sale is confirmed
        final class DismissAction extends Lambda implements Function0 {
            DismissAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                NormeTixConfirmationDialog.this.onDismissCallback.invoke();
                return Unit.INSTANCE;
            }
        }
        // A new instance is built each time the view is created. It reads onDismissCallback when
        // invoked, not when built, so a callback set later still takes effect.
        DismissAction dismissAction = new DismissAction();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(dismissAction, "<set-?>");
        // Overwrites any onConfirm the view model already had; ConfirmSaleRunnable invokes it
        // right after confirm.
        viewModel.onConfirm = dismissAction;
        // Binding comes last, so the layout first sees the view model with onConfirm already
        // wired.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
