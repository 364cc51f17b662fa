/*
 * Bottom sheet dialog for entering a promo code; its view model comes lazily through Koin from
 * this fragment's view model store. Companion.newInstance puts the "isCheck" flag into the
 * arguments and sets the listener for applied codes. onViewCreated then copies that flag into the
 * view model's isChecking, routes each applied code to onPromoCodeApplied and binds the view model
 * to the layout. The sheet skips its collapsed and half-expanded states and expands when shown.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.base.dialog.BaseBottomSheetDialog;
import app.databinding.PromocodeDialogBinding;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PromocodeDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class PromocodeDialog extends BaseBottomSheetDialog<PromocodeDialogBinding> {

  public final int layoutId;

  public final Lazy viewModelLazy;

  /**
   * Defaults to NoopPromoCodeListener, and newInstance replaces it. The listener is held only on
   * this instance, unlike isCheck, which travels in the arguments bundle.
   */
  public Function1<? super PromoCode, Unit> onPromoCodeApplied;

  public PromocodeDialog() {
    this(0, 1);
  }

  // Bit 0 of defaultsMask selects the default layout
  public PromocodeDialog(int layoutId, int defaultsMask) {
    // Example: the no-argument constructor and newInstance both pass (0, 1), so bit 0 selects
    // R.layout.bottom_sheet_dialog_promo_code and the 0 is ignored.
    this.layoutId = (defaultsMask & 1) != 0 ? R.layout.bottom_sheet_dialog_promo_code : layoutId;
    ScopeStoreProvider storeProvider = new ScopeStoreProvider(this);
    viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new PromocodeDialogViewModelProvider(this, null, null, storeProvider, null));
    onPromoCodeApplied = NoopPromoCodeListener.INSTANCE;
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The cast requires the base class to build a BottomSheetDialog; any other type throws
    // ClassCastException.
    final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    // With skipCollapsed set, dragging the expanded sheet down hides it instead of stopping at the
    // collapsed height.
    dialog.getBehavior().setSkipCollapsed(true);
    expandWhenShown(dialog);
    skipHalfExpanded(dialog);
    return dialog;
  }

  @Override
  public int getLayoutResId() {
    return layoutId;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // requireArguments throws when no arguments were set, so the dialog needs a bundle such as the
    // one newInstance builds. A bundle without "isCheck" gives false.
    getViewModel().isChecking = requireArguments().getBoolean("isCheck");
    // The lambda reads onPromoCodeApplied when a code is applied, so whichever listener is set at
    // that moment receives the code.
    getViewModel().onPromoCodeApplied = code -> {
      onPromoCodeApplied.invoke(code);
      return Unit.INSTANCE;
    };

    getBinding().setViewModel(getViewModel());
  }

  @Override
  public List<PromocodeDialogViewModel> createViewModelList() {
    return kotlin.collections.CollectionsKt.listOf(getViewModel());
  }

  public final PromocodeDialogViewModel getViewModel() {
    return (PromocodeDialogViewModel) viewModelLazy.getValue();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Creates the dialog with the "isCheck" argument and the listener for an applied promo code.
     */
    public final PromocodeDialog newInstance(boolean isCheck, Function1<? super PromoCode, Unit> applyListener) {
      PromocodeDialog dialog = new PromocodeDialog(0, 1);
      // Only the flag goes into the bundle; the listener is set directly on the new instance
      // below.
      Bundle bundle = new Bundle();
      bundle.putBoolean("isCheck", isCheck);
      dialog.setArguments(bundle);
      dialog.onPromoCodeApplied = applyListener;
      return dialog;
    }
  }

  /**
   * The single holder through which callers reach newInstance.
   */
  public static final PromocodeDialog.Companion Companion = new PromocodeDialog.Companion(null);
}
