/*
 * Binds a ViewState to a layout with a content group, a progress bar and an included error layout.
 * setVariable stores the state and registers it for observation, onFieldChange turns its property
 * changes into dirty bits, and invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears those bits under the lock and reads only the state properties the bits call for. It
 * drives the content group from isError and the progress bar from isLoading, passes the state to
 * the error binding when the whole state changed, then runs that child's bindings in the same
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;

import com.seldeto.betwinner.R;

public class EmptyStateBinding extends ProgressGroupBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Two ids with no binding expressions, put in slots 4 and 5 so mapBindings still returns their
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ItemBinding layoutErrorBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{3},
                new int[]{R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_promocodes, 4);
        sViewsWithIds.put(R.id.tv_no_promcoodes, 5);
    }

  public EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The six-entry array follows the slot numbers above: 0 root, 1 group, 2 progress bar, 3 error
    // include, 4 image, 5 text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed-object slots; slot 0 holds the ViewState.
    super(bindingComponent, root, 1, (Group) bindings[1], (ImageView) bindings[4], (ProgressBar) bindings[2], (TextView) bindings[5]);
    this.contentGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutErrorBinding = (ItemBinding) bindings[3];
    setContainedBinding(this.layoutErrorBinding);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (layoutErrorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and each mask in executeBindings (0xf, 0xb, 0x9, 0xd)
        // contains it, so the next pass rewrites every view.
        dirtyFlags = 0x8L;
    }
    layoutErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSource((ViewState) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 means the whole object changed and sets 0x1, which every mask contains. Apart from
   * the outer 0xf test, 93 sets 0x2, which only mask 0xb (the error path) contains, and 149 sets
   * 0x4, which only mask 0xd (the loading path) contains.
   */
  private boolean onChangeViewModelSource(ViewState ViewModelSource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutErrorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (307 == variableId) {
      ViewState viewModelSource = (ViewState) variable;
      // Moves observation to the new state, so its later property changes arrive in onFieldChange
      // as local field 0.
      updateRegistration(0, viewModelSource);
      this.itemModel = viewModelSource;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(307);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set while binding runs survive for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewState viewModelSource = this.itemModel;
    boolean viewModelSourceError = false;
    boolean viewModelSourceLoadingVisible;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a change with field id 149 leaves only 0x4 set. 0x4 & 0xd is non-zero, so
        // isLoading is read, while 0x4 & 0xb is zero, so isError stays false and the content group
        // is not rewritten. A null state yields false for both.
        viewModelSourceLoadingVisible = (dirtyFlags & 0xdL) != 0 && viewModelSource != null ? viewModelSource.isLoading() : false;
        if ((dirtyFlags & 0xbL) != 0 && viewModelSource != null) {
            viewModelSourceError = viewModelSource.isError();
        }
    } else {
        viewModelSourceLoadingVisible = false;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        BindingAdapters.setVisibilityFlags(this.contentGroup, viewModelSourceError, ((java.lang.Boolean)(true)));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.layoutErrorBinding.setViewModel(viewModelSource);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setVisibilityFlags(this.progressBar, viewModelSourceLoadingVisible, ((java.lang.Boolean)(true)));
    }
    // Runs after setViewModel above so the error layout shows the new state in this same pass.
    executeBindingsOn(this.layoutErrorBinding);
  }
}
