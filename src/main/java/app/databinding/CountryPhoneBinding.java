/*
 * Binds a country field: the text input shows the name of the view model's selected country, and
 * clicks on the divider view pass that country to the view model's countryPicker callback.
 * mDirtyFlags records what changed. setVariable and whole-object changes set bit 0x1, a change
 * reported with field id 69 sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits. It refreshes the text on any of them and attaches the click listener only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import contacts.ui.CountryPickerState;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public class CountryPhoneBinding extends TextInputBinding implements ClickListener.ClickAction {

  /**
   * Maps view ids without binding tags to their slots in the array that mapBindings fills. Slots 0
   * to 2 hold the tagged root, input and divider.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.guideline_start, 3);
    VIEW_IDS.put(R.id.guideline_end, 4);
    VIEW_IDS.put(R.id.iv_phone, 5);
    VIEW_IDS.put(R.id.tv_description, 6);
    VIEW_IDS.put(R.id.til_country, 7);
  }

  public final View.OnClickListener clickListener;
  public final ConstraintLayout rootLayout;
  public final View dividerView;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, so the
   * first executeBindings does a full bind.
   */
  public long mDirtyFlags = -1L;

  public CountryPhoneBinding(
          DataBindingComponent bindingComponent,
          View root) {
    // Eight slots: 0 to 2 for tagged views and 3 to 7 for the ids listed in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private CountryPhoneBinding(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    super(bindingComponent, root, 1

            , (TextInputEditText) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (ImageView) bindings[5]
            , (AppTextInputLayout) bindings[7]
            , (TextView) bindings[6]
    );
    this.inputText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dividerView = (View) bindings[2];
    this.dividerView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts as pending, including one set while executeBindings is running.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((CountryPickerState) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 means the whole object changed and sets 0x1, and field id 69 sets 0x2. Both lead to
   * the same text refresh. Any other id returns false, so no rebind is requested for it.
   */
  private boolean onChangeViewModel(CountryPickerState ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 69) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (307 == variableId) {
      CountryPickerState ViewModel = (CountryPickerState) variable;
      // Registers the new view model as local field 0, replacing the previous registration, so its
      // notifications reach onFieldChange.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(307);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onItemClick(final int position, final View clickedView) {
    // With no view model the click does nothing. With one whose selectedCountry is null,
    // countryPicker receives null.
    CountryPickerState ViewModel = viewModel;
    if (ViewModel != null) {
      final Country argCountry_ = ViewModel.selectedCountry;
      ViewModel.countryPicker.invoke(argCountry_);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set by another thread while the views update are
    // kept for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSelectedCountryToString = null;
    Country viewModelSelectedCountry = null;
    CountryPickerState ViewModel = viewModel;

    // Mask 0x7 covers all three bits, so setVariable (0x1) and invalidateAll (0x4) both refresh
    // the text. A null view model or null selectedCountry leaves the name null, and null is what
    // setText receives.
    if ((dirtyFlags & 0x7L) != 0) {

      if (ViewModel != null) {
        // read viewModel.selectedCountry
        viewModelSelectedCountry = ViewModel.selectedCountry;
      }

      if (viewModelSelectedCountry != null) {
        // read viewModel.selectedCountry.getName()
        viewModelSelectedCountryToString = viewModelSelectedCountry.getName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelSelectedCountryToString);
    }
    // Gated only by 0x4, so the listener is attached on full invalidation. After setVariable alone
    // the flags are 0x1, and 0x1 & 0x4 is zero, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.dividerView.setOnClickListener(clickListener);
    }
  }
}
