/*
 * Bottom sheet dialog for ValdaZoDialogViewModel. onCreate copies bet_id, wallet_id and
 * max_percent from the arguments into the lazily resolved view model. onViewCreated binds that
 * view model to the layout and points its onDismissAction at this sheet's onDismiss, and the base
 * class receives the view model as a one-item list. The layout is chosen by a constructor bit
 * mask, and each new dialog is passed to expandWhenShown.
 */
package app.valdazo.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import java.util.List;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.ValdaZoDialogBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValdaZoBottomSheet extends BaseBottomSheetDialog<ValdaZoDialogBinding> {
    final public int layoutRes;
    /**
     * Resolution is deferred because the fragment's ViewModelStore cannot be reached before
     * attachment. NONE mode uses no locking, so read this delegate from one thread only.
     */
    final public Lazy viewModel$delegate;
    /**
     * Defaults to EmptyAction. The dismiss wrapper reads this field each time it is called, so
     * assigning it after onViewCreated still takes effect.
     */
    public Function0<Unit> onDismiss;

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        this.expandWhenShown(dialog);
        return dialog;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public List<ValdaZoDialogViewModel> createViewModelList() {
        List<ValdaZoDialogViewModel> list = kotlin.collections.CollectionsKt.listOf(this.getViewModel());
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, each value falls back to -1. With arguments but a missing key, Bundle
        // returns 0 instead.
        Bundle betIdArgs = this.getArguments();
        long betId;
        if (betIdArgs != null) {
            betId = betIdArgs.getLong("bet_id");
        } else {
            betId = -1L;
        }

        Bundle walletIdArgs = this.getArguments();
        int walletId;
        if (walletIdArgs != null) {
            walletId = walletIdArgs.getInt("wallet_id");
        } else {
            walletId = -1;
        }

        Bundle maxPercentArgs = this.getArguments();
        int maxPercent;
        if (maxPercentArgs != null) {
            maxPercent = maxPercentArgs.getInt("max_percent");
        } else {
            maxPercent = -1;
        }

        // InsurancePercentMapper reads these three fields for every percent, so they must be set
        // before any price is requested.
        ValdaZoDialogViewModel viewModel = this.getViewModel();
        viewModel.insuranceId = betId;
        viewModel.walletId = walletId;
        viewModel.maxPercent = maxPercent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ValdaZoDialogViewModel viewModel = this.getViewModel();
        viewModel.onDismissAction = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                ValdaZoBottomSheet.this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        };
        this.getBinding().setViewModel(this.getViewModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final ValdaZoDialogViewModel getViewModel() {
        return (ValdaZoDialogViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Example: the no-argument constructor passes (0, 1), so bit 0 is set, the default layout is
     * used and 0 is ignored. A mask of 0 keeps the given layoutRes.
     */
    public ValdaZoBottomSheet(int layoutRes, int defaultsMask) {
        // Bit 0 of the mask selects the default layout.
        int resolvedLayoutRes = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_bet_insurance : layoutRes;
        this.layoutRes = resolvedLayoutRes;
        FragmentStoreProvider storeProvider = new FragmentStoreProvider(this);
        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new InsuranceViewModelProvider(this, null, null, storeProvider, null));
        this.onDismiss = EmptyAction.INSTANCE;
    }

    public ValdaZoBottomSheet() {
        this(0, 1);
    }
}
