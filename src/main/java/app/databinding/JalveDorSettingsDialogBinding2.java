/*
 * Binds a settings dialog to its JalveDorSettingsDialogViewModel: the view model's items and item
 * binding fill a RecyclerView, and a click on the icon dismisses the dialog. setViewModel and
 * onFieldChange record what changed as bits in dirtyFlags, and requestRebind later leads to
 * executeBindings, which clears the flags and updates only the views tied to those bits. Bit 0x1
 * marks the item list, 0x2 the view model and 0x4 the one-time setup that invalidateAll requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;
import app.ui.decor.BetDividerFactory;

public class JalveDorSettingsDialogBinding2 extends JalveDorSettingsDialogBinding implements ClickListener.ClickAction {

  /**
   * Maps layout ids of views that have no binding expression to their slot in the array filled by
   * mapBindings; slots 3 and 4 go to the base class as title and divider.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  static {
    sViewIds.put(R.id.tv_title, 3);
    sViewIds.put(R.id.view_divider, 4);
  }

  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener settingsClickListener;
  public final ImageView iconImage;
  public final RecyclerView recyclerList;
  /**
   * Starts with every bit set (-1) and is replaced by exactly 4 when the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1;

  public JalveDorSettingsDialogBinding2(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the view tree once and fills 5 slots: 0 to 2 for the root, icon and list,
    // and 3 and 4 from sViewIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
  }

  private JalveDorSettingsDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Field count 2 reserves local slot 0 for the items list and slot 1 for the view model.
    super(bindingComponent, view, 2, (TextView) bindings[3], (View) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    rootLayout.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    iconImage.setTag(null);
    this.recyclerList = (RecyclerView) bindings[2];
    recyclerList.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be found again from the view.
    view.setTag(R.id.dataBinding, this);
    // Id 1 is the only listener id this binding creates, and onItemClick does not check it.
    settingsClickListener = new ClickListener(this, 1);
    // Sets the setup bit, so the first executeBindings installs the click listener and divider and
    // binds the list.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read and written under this object's lock, because change notices can arrive
    // while a bind is running.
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
      // Assigns instead of ORing. The value 4 alone selects the setup block and, through the 0x7
      // mask, the adapter call.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is the items list and 1 is the view
    // model. Returning false tells the base class that no rebind is needed.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelItems((ObservableList) object, fieldId);
      }
      case 1: {
        return onChangeViewModel((JalveDorSettingsDialogViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the list dirty, and any other id is ignored.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModel(JalveDorSettingsDialogViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, the whole view model, is tracked, so property-level notices from it are
      // ignored.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 307 is the id of this layout's viewModel variable. Any other id leaves the binding unchanged
    // and returns false.
    if (307 == variableId) {
      setViewModel((JalveDorSettingsDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(JalveDorSettingsDialogViewModel ViewModel) {
    // Registering slot 1 replaces the earlier view model's registration, so the old object no
    // longer marks this binding dirty.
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
      // Copying and zeroing the flags under the lock means a change that arrives during the bind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    JalveDorSettingsDialogViewModel ViewModel = viewModel;
    ObservableList ViewModelItems = null;
    // Any of bits 0x1, 0x2 or 0x4 causes the adapter to be reapplied. For example, after
    // invalidateAll the flags are 4, 4 & 7 = 4, and the list is bound.
    long itemsFlags = dirtyFlags & 0x7L;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;

    if (itemsFlags != 0) {
      if (ViewModel != null) {
        viewModelItemBinding = ViewModel.itemBinding;
        ViewModelItems = ViewModel.items;
      } else {
        viewModelItemBinding = null;
      }
      // Re-registers slot 0 with the current list, or with null when there is no view model, so
      // later edits to the list come back through onChangeViewModelItems.
      updateRegistration(0, ViewModelItems);
    } else {
      viewModelItemBinding = null;
      ViewModelItems = null;
    }
    // Bit 0x4 is set only by invalidateAll, so the listener and divider are installed on the first
    // bind and after a full invalidation, not on every data change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.iconImage.setOnClickListener(settingsClickListener);
      BindingAdapters.setItemDecoration(this.recyclerList, BetDividerFactory.instance);
    }
    if (itemsFlags != 0) {
      // When the view model is null, a null item binding and a null list are passed through.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, ViewModelItems, null, null, null, null);
    }
  }

  /**
   * Ignores listenerId because only one listener exists. With no view model or no router, the
   * click does nothing.
   */
  @Override
  public final void onItemClick(int listenerId, View view) {
    // localize variables for thread safety
    BaseViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      DialogNavigator navigator = viewModel.router;
      if (navigator != null) {
        navigator.dismissDialog(DialogTag.JalveDorSettings);
      }
    }
  }
}
