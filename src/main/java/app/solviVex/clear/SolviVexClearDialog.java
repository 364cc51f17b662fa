/*
 * Bottom-sheet dialog for choosing an interval of bets to clear. Its view model is resolved lazily
 * through Koin and kept in the dialog's own ViewModelStore. onViewCreated points the view model's
 * interval callback at this dialog's onIntervalSelected, then binds the view model to the layout.
 * Until the code showing the dialog assigns onIntervalSelected, a chosen interval reaches
 * NoOpIntervalListener and is dropped.
 */
package app.solviVex.clear;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.SolviVexClearDialogBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import org.joda.time.Interval;

public final class SolviVexClearDialog extends BaseBottomSheetDialog<SolviVexClearDialogBinding> {
    public final int layoutRes;
    /**
     * This field is read on each forward rather than captured once, so it can be replaced after
     * the view exists and later choices still reach the new listener.
     */
    public Function1<? super Interval, Unit> onIntervalSelected;
    public final Lazy viewModel$delegate;

    public SolviVexClearDialog() {
        // Mask 1 selects the default clear layout, so the 0 passed as layoutRes is ignored.
        this(0, 1);
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    public SolviVexClearDialog(int layoutRes, int defaultsMask) {
        this.layoutRes = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_bets_history_clear : layoutRes;
        ClearDialogStoreScopeFactory clearDialogStoreScopeFactory = new ClearDialogStoreScopeFactory(this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must not race across
        // threads; that first read also needs the fragment to be attached, because
        // ClearDialogStoreScopeFactory reads its ViewModelStore.
        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClearDialogViewModelFactory(this, null, null, clearDialogStoreScopeFactory, null));
        this.onIntervalSelected = NoOpIntervalListener.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The new dialog is passed to the base class's expandWhenShown before it is returned.
        expandWhenShown(onCreateDialog);
        return onCreateDialog;
    }

    public final SolviVexClearDialogViewModel getViewModel() {
        return (SolviVexClearDialogViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public List<SolviVexClearDialogViewModel> createViewModelList() {
        // Calling getViewModel here creates the lazy view model if it does not exist yet.
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SolviVexClearDialogViewModel viewModel = getViewModel();
        // Forwards the interval chosen in the view model to this dialog's current listener
        final class IntervalForwarder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Interval interval = (Interval) o;
                Intrinsics.checkNotNullParameter(interval, "it");
                SolviVexClearDialog.this.onIntervalSelected.invoke(interval);
                return Unit.INSTANCE;
            }

            IntervalForwarder() {
                super(1);
            }
        }
        IntervalForwarder intervalForwarder = new IntervalForwarder();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(intervalForwarder, "<set-?>");
        // This replaces whatever callback the view model held before, and it runs again each time
        // the view is created.
        viewModel.onIntervalSelected = intervalForwarder;
        getBinding().setViewModel(getViewModel());
    }
}
