/*
 * Bottom-sheet dialog for choosing a wallet: a lazily resolved WalletPickerViewModel is configured
 * from the fragment arguments and selectedWallet, then bound to the layout. Each selection the
 * view model reports is forwarded to onWalletSelected. The dialog must be created with arguments,
 * because onViewCreated reads them through requireArguments, and selectedWallet must be set before
 * the view is created to reach the view model.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.WalletPickerBinding;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletPickerDialog extends BaseBottomSheetDialog<WalletPickerBinding> {

    public final int layoutResId;

    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE) and kept in this
     * dialog's own ViewModelStore.
     */
    public final Lazy viewModelDelegate;

    /**
     * Defaults to a newly constructed UserWallet and is copied into the view model only in
     * onViewCreated.
     */
    public UserWallet selectedWallet;

    /**
     * Starts as NoOpWalletCallback; the forwarder reads this field on every selection, so it can
     * be replaced at any time.
     */
    public Function1<? super UserWallet, Unit> onWalletSelected;

    /**
     * For example, defaultsMask 1 ignores layoutResId and uses the wallet picker layout, while
     * mask 0 keeps layoutResId as given.
     */
    public WalletPickerDialog(int layoutResId, int defaultsMask) {
        // Bit 0 of the mask selects the default layout
        int resolvedLayoutResId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_wallet_picker : layoutResId;
        this.layoutResId = resolvedLayoutResId;
        // This store provider builds the owner from this fragment's own ViewModelStore, so the
        // view model lives and dies with the dialog.
        GeoPlacePickerViewModelStoreProvider ownerProvider = new GeoPlacePickerViewModelStoreProvider(this);
        viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new WalletPickerViewModelProvider(this, null, null, ownerProvider, null));
        selectedWallet = new UserWallet();
        onWalletSelected = NoOpWalletCallback.INSTANCE;
    }

    public WalletPickerDialog() {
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
    public List<WalletPickerViewModel> createViewModelList() {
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
        WalletPickerViewModel viewModel = getViewModel();
        // It looks up onWalletSelected on each call instead of capturing it, so a listener
        // assigned after the view exists still receives the selection.
        final class WalletSelectedForwarder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                UserWallet wallet = (UserWallet) o;
                onWalletSelected.invoke(wallet);
                return Unit.INSTANCE;
            }

            WalletSelectedForwarder() {
                super(1);
            }
        }
        viewModel.onWalletSelected = new WalletSelectedForwarder();
        // requireArguments throws IllegalStateException when the dialog has no arguments; if the
        // key is missing, getBoolean returns false.
        getViewModel().useRemoteSource = requireArguments().getBoolean("forSolviVex");
        WalletPickerViewModel pickerViewModel = getViewModel();
        // Hands the dialog's current wallet to the view model each time the view is created.
        pickerViewModel.selectedWallet = selectedWallet;
        // The lazy delegate caches its value, so the binding gets the same instance configured
        // above.
        getBinding().setViewModel(getViewModel());
    }

    public final WalletPickerViewModel getViewModel() {
        return (WalletPickerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
