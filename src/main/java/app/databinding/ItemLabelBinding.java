/*
 * Binds a SaleRow to two text views: its text goes to titleView and its date to the inherited
 * titleText. The row is never registered for change notifications, so onFieldChange always returns
 * false. The views therefore change only through setVariable (bit 0x1) or invalidateAll (bit 0x2),
 * both inside the 0x3 mask that executeBindings checks.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.normetix.SaleRow;

public class ItemLabelBinding extends TitleBinding {

  public final LinearLayout rootLayout;
  public final TextView titleView;
  public long mDirtyFlags = -1L;

  public ItemLabelBinding(
          DataBindingComponent bindingComponent,
          View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemLabelBinding(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    // Declares zero observable local fields, and setVariable registers none.
    super(bindingComponent, root, 0
            , (TextView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (307 == variableId) {
      this.viewModel = (SaleRow) variable;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelDate = null;
    String viewModelText = null;
    SaleRow item = viewModel;

    // Example: the constructor's invalidateAll leaves 0x2 and a later setVariable adds 0x1; mask
    // 0x3 catches either one.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null row leaves both strings null, and null is still passed to setText for both views.
      if (item != null) {
        // read viewModel.text
        viewModelText = item.text;
        // read viewModel.date
        viewModelDate = item.date;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelText);
      // The date, not the text, goes to the inherited titleText view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDate);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
