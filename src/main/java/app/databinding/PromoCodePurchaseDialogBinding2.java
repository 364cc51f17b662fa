/*
 * Binds the promo code purchase dialog to PromoCodePurchaseDialogViewModel in both directions. The
 * view model supplies the texts, the flags for two groups and a frame, and the number picker's
 * range, formatter and value, while the picker writes the chosen quantity back through
 * pickerListener. Change notices set bits in dirtyFlags (0x1 quantityField, 0x2 the whole view
 * model, 0x4 property 202, 0x8 property 214, 0x10 one-time setup), and executeBindings updates
 * only the views tied to the set bits. Three ClickListener ids route button clicks into
 * onItemClick: ids 1 and 2 dismiss the dialog, and id 3 sends the purchase request and hands its
 * outcome to success and error consumers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.promo.PromoCodePurchaseRequestBody;
import com.seldeto.betwinner.domain.model.promo.PromoCodeOffer;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.PromoCodePurchaseExtractor;
import app.data.mapper.PromoRepository;
import app.ui.listener.ClickListener;
import app.flow.BannerLoader;
import app.promo.ui.PromoCodePurchaseErrorConsumer;
import app.promo.ui.PromoCodePurchaseSuccessConsumer;
import app.swipe.NumberFormatAdapter;

public class PromoCodePurchaseDialogBinding2 extends PromoCodePurchaseDialogBinding implements ClickListener.ClickAction {

  /**
   * Views without expressions go into slots 11 to 17 of the bindings array, after slots 0 to 10
   * for the views that have bindings.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();
  static {
    sViewIds.put(R.id.iv_icon, 11);
    sViewIds.put(R.id.tv_not_enough_points, 12);
    sViewIds.put(R.id.layout_picker, 13);
    sViewIds.put(R.id.tv_points_title, 14);
    sViewIds.put(R.id.view_divider, 15);
    sViewIds.put(R.id.guideline_start, 16);
    sViewIds.put(R.id.guideline_end, 17);
  }
  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener purchaseClickListener;
  public final android.view.View.OnClickListener closeClickListener;
  public final android.view.View.OnClickListener retryClickListener;
  /**
   * Kept here because it is not among the views passed to the base class; its visibility follows
   * quantityField.
   */
  public final FrameLayout frameLayout;
  // Pushes the picked quantity back into the view model
  public InverseBindingListener pickerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The comparison keeps an unchanged value from raising notices. A real change raises 214 and
      // 202, which onChangeViewModel turns into bits 0x8 and 0x4, so the picker value and the
      // price text are rebound.
      int quantityPickerGetValue = durationPicker.getValue();
      PromoCodePurchaseDialogViewModel viewModel = PromoCodePurchaseDialogBinding2.this.viewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull && viewModel.quantity != quantityPickerGetValue) {
        viewModel.quantity = quantityPickerGetValue;
        viewModel.notifyChange(214);
        viewModel.notifyChange(202);
      }
    }
  };
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 16.
   */
  public long dirtyFlags = -1;

  public PromoCodePurchaseDialogBinding2(DataBindingComponent bindingComponent, View view) {
    // 18 slots cover the 11 views with bindings (0 to 10) and the 7 ids listed in sViewIds (11 to
    // 17).
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewIds));
  }

  private PromoCodePurchaseDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Each cast relies on slot order, so the indexes must match the layout. Field count 2 reserves
    // slot 0 for quantityField and slot 1 for the view model.
    super(bindingComponent, view, 2, (MaterialButton) bindings[6], (MaterialButton) bindings[3],
        (MaterialButton) bindings[7], (Group) bindings[9], (Group) bindings[10], (Guideline) bindings[17],
        (Guideline) bindings[16], (ImageView) bindings[11], (ConstraintLayout) bindings[13],
        (NumberPicker) bindings[5], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[4],
        (TextView) bindings[14], (TextView) bindings[1], (View) bindings[15]);
    this.applyButton.setTag(null);
    this.cancelButton.setTag(null);
    this.closeButton.setTag(null);
    this.codeGroup.setTag(null);
    this.resultGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[8];
    this.frameLayout.setTag(null);
    this.durationPicker.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.footerText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The button each id ends up on is set in executeBindings: closeButton gets id 3, cancelButton
    // id 1 and applyButton id 2.
    purchaseClickListener = new ClickListener(this, 3);
    closeClickListener = new ClickListener(this, 1);
    retryClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is bit 0x10 alone, and every mask in executeBindings (0x1f, 0x13, 0x12, 0x1a, 0x16)
      // includes it, so a full invalidation refreshes every bound view.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // quantityField is an ObservableBoolean registered in slot 0; its changes set bit 0x1.
        return onChangeViewModelQuantityField((ObservableBoolean) object, fieldId);
      }
      case 1: {
        return onChangeViewModel((PromoCodePurchaseDialogViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelQuantityField(ObservableBoolean ViewModelQuantityField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModel(PromoCodePurchaseDialogViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole view model changed, while 202 and 214 are the property ids that
    // pickerListener raises. Any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 202: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
      case 214: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (307 == variableId) {
      setViewModel((PromoCodePurchaseDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PromoCodePurchaseDialogViewModel ViewModel) {
    // Moves slot 1 to the new view model, so the previous one stops marking this binding dirty.
    updateRegistration(1, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(307);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the flags under the lock keeps changes made during this bind for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PromoCodePurchaseDialogViewModel ViewModel = viewModel;
    boolean viewModelQuantityFieldGet;
    int viewModelQuantity;
    String viewModelTotalPrice;
    String viewModelFooterText;
    String viewModelDescription;
    Object viewModelFormatter;
    int viewModelMaxQuantity;
    boolean viewModelInsufficientPoints;
    boolean viewModelEnoughPoints;
    Function1 viewModelTotalPriceFormatter;

    // 0x1f covers all five bits. When none of them is set, nothing is read from the view model.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x13 is setup, a view model swap or a quantityField change. Re-registering slot 0 keeps
      // this binding listening to the field the current view model holds.
      if ((dirtyFlags & 0x13L) != 0) {
        ObservableBoolean viewModelQuantityField;
        if (ViewModel != null) {
          viewModelQuantityField = ViewModel.quantityField;
        } else {
          viewModelQuantityField = null;
        }
        updateRegistration(0, viewModelQuantityField);
        if (viewModelQuantityField != null) {
          viewModelQuantityFieldGet = viewModelQuantityField.get();
        } else {
          viewModelQuantityFieldGet = false;
        }
      } else {
        viewModelQuantityFieldGet = false;
      }
      // The quantity is read only for setup, a view model swap or property 214 (0x1a).
      if ((dirtyFlags & 0x1aL) != 0 && ViewModel != null) {
        viewModelQuantity = ViewModel.quantity;
      } else {
        viewModelQuantity = 0;
      }
      // This reads ViewModel.quantity directly, not viewModelQuantity. After property 202 alone
      // the flags are 0x4, 0x4 & 0x1a = 0, yet 0x4 & 0x16 is not 0, so the price is still
      // formatted from the current quantity.
      viewModelTotalPrice = (dirtyFlags & 0x16L) != 0 && ViewModel != null
          ? ViewModel.totalPriceFormatter.invoke(Integer.valueOf(ViewModel.quantity))
          : null;
      if ((dirtyFlags & 0x12L) != 0) {
        if (ViewModel != null) {
          viewModelFooterText = ViewModel.name;
          viewModelDescription = ViewModel.description;
          viewModelTotalPriceFormatter = ViewModel.totalPriceFormatter;
          viewModelFormatter = viewModelTotalPriceFormatter;
          viewModelMaxQuantity = ViewModel.maxQuantity;
          viewModelInsufficientPoints = ViewModel.insufficientPoints;
        } else {
          viewModelFooterText = null;
          viewModelDescription = null;
          viewModelTotalPriceFormatter = null;
          viewModelFormatter = null;
          viewModelInsufficientPoints = false;
          viewModelMaxQuantity = 0;
        }
        // Both point flags default to false when bit 0x12 is clear, but they are only applied
        // inside the 0x12 block below.
        viewModelEnoughPoints = !viewModelInsufficientPoints;
      } else {
        viewModelFooterText = null;
        viewModelDescription = null;
        viewModelTotalPriceFormatter = null;
        viewModelFormatter = null;
        viewModelInsufficientPoints = false;
        viewModelMaxQuantity = 0;
        viewModelEnoughPoints = false;
      }
    } else {
      viewModelTotalPrice = null;
      viewModelFooterText = null;
      viewModelDescription = null;
      viewModelTotalPriceFormatter = null;
      viewModelFormatter = null;
      viewModelInsufficientPoints = false;
      viewModelQuantityFieldGet = false;
      viewModelQuantity = 0;
      viewModelMaxQuantity = 0;
      viewModelEnoughPoints = false;
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // applyButton and cancelButton lead to dismissing ids 2 and 1, and closeButton leads to
      // purchase id 3.
      this.applyButton.setOnClickListener(retryClickListener);
      this.cancelButton.setOnClickListener(closeClickListener);
      this.closeButton.setOnClickListener(purchaseClickListener);
      NumberPicker picker = durationPicker;
      InverseBindingListener listener = pickerListener;
      // pickerListener is a public non-final field. If it has been set to null, the picker's value
      // listener is removed instead of attached.
      if (listener == null) {
        picker.setOnValueChangedListener(null);
      } else {
        androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(picker, null, listener);
      }
      // The picker starts at 1 and does not wrap, so it cannot roll from the maximum back to 1.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        durationPicker.setMinValue(1);
        durationPicker.setWrapSelectorWheel(false);
      }
      if (ViewDataBinding.getBuildSdkInt() >= 29) {
        // Hides the picker's selection divider on API 29 and up, where that setter exists.
        durationPicker.setSelectionDividerHeight(0);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      Boolean insufficientPoints = viewModelInsufficientPoints;
      Boolean visibleFlag = Boolean.TRUE;
      // codeGroup gets the insufficient flag and resultGroup its negation, each with TRUE as the
      // second flag, so the two groups always receive opposite values.
      BindingAdapters.setVisibilityFlags(this.codeGroup, insufficientPoints, visibleFlag);
      BindingAdapters.setVisibilityFlags(this.resultGroup, viewModelEnoughPoints, visibleFlag);
      NumberPicker picker = durationPicker;
      // Wraps the view model's Function1 in NumberFormatAdapter so each picker row shows the
      // formatted price. When the formatter is null, null is passed and the picker falls back to
      // plain numbers.
      picker.setFormatter((NumberPicker.Formatter) (viewModelFormatter != null
          ? new NumberFormatAdapter(viewModelTotalPriceFormatter)
          : viewModelFormatter));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterText);
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        // With no view model the maximum becomes 0, below the minimum of 1 set in the setup block.
        durationPicker.setMaxValue(viewModelMaxQuantity);
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The frame's flag is quantityField's value, with null as the second flag.
      BindingAdapters.setVisibilityFlags(this.frameLayout, viewModelQuantityFieldGet, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      NumberPicker picker = durationPicker;
      // The value is set only when it differs, so a rebind caused by the picker itself does not
      // set the same value again.
      if (picker.getValue() != viewModelQuantity) {
        picker.setValue(viewModelQuantity);
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelTotalPrice);
    }
  }

  /**
   * Ids 1 and 2 both only dismiss; with no view model, no id has any effect.
   */
  @Override
  public final void onItemClick(int listenerId, View view) {
    // localize variables for thread safety
    PromoCodePurchaseDialogViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    switch (listenerId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dismiss();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.dismiss();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // Requests the purchase of the selected number of promo codes
          viewModel.quantityField.set(true);
          BannerLoader interactor = viewModel.promoUseCases;
          PromoCodeOffer offer = viewModel.promoCodeOffer;
          int quantity = viewModel.quantity;
          PromoRepository repository = interactor.promoRepository;
          // The amount sent is the offer price times the quantity: price 50 and quantity 3 sends
          // 150. The response is mapped by PromoCodePurchaseExtractor and passed through the
          // messages transformer built from the interactor's messagesFactory.
          io.reactivex.rxjava3.core.Single request = repository.promoService
              .purchasePromoCode(new PromoCodePurchaseRequestBody(offer.getId(), offer.getPrice() * quantity))
              .map(PromoCodePurchaseExtractor.INSTANCE).compose(BindingAdapters.maybeMessages(interactor.messagesFactory));
          // Both consumers get the view model, so the result of the request reaches it through
          // them.
          BindingAdapters.applySingleSchedulers(request, null, null, 3).subscribe(new PromoCodePurchaseSuccessConsumer<>(viewModel),
              new PromoCodePurchaseErrorConsumer<>(viewModel));
        }
        break;
      }
    }
  }
}
