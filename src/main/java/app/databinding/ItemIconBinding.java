/*
 * Binds a row with an icon and a label to a FavoriteTypeItem: executeBindings sets the image from
 * its iconRes and the text from its label. Two dirty bits exist. 0x1 is set when the item is
 * assigned or reports a whole-object change, and 0x2 is set on invalidateAll. Either bit refreshes
 * icon and text, while the visibility adapter on the text view runs only on 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.favorites.FavoriteTypeItem;

public class ItemIconBinding extends IconTextBinding {

  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ItemIconBinding(
          DataBindingComponent bindingComponent,
          View root) {
    // Three slots for the tagged root, image and text views, with no includes and no id-mapped
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemIconBinding(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
    );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((FavoriteTypeItem) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks the row dirty. Notifications about single properties return false and
   * leave the views unchanged.
   */
  private boolean onChangeViewModel(FavoriteTypeItem ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (307 == variableId) {
      FavoriteTypeItem ViewModel = (FavoriteTypeItem) variable;
      // Local field 0 is the index that onFieldChange routes to onChangeViewModel.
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIconRes = 0;
    String viewModelText = null;
    FavoriteTypeItem ViewModel = viewModel;

    // With no item, the icon resource stays 0 and the text null, and these values are still pushed
    // to the views. Example: after setVariable alone the flags are 0x1. Since 0x1 & 0x3 is
    // nonzero, the views refresh. Since 0x1 & 0x2 is zero, the visibility call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

      if (ViewModel != null) {
        // read viewModel.text
        viewModelText = ViewModel.label;
        // read viewModel.iconRes
        viewModelIconRes = ViewModel.iconRes;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setImageRes(this.imageView, viewModelIconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelText);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on full invalidation, because its arguments are constants that never depend on
      // the item.
      BindingAdapters.setVisibilityFlags(this.textView, (Boolean) null, true);
    }
  }
}
