/*
 * Binds one time-range choice to a MaterialButton that is the layout root. Its text is the label's
 * label, and it is checked when the label's range is the view model's selected range. Variable 184
 * stores and observes the TopFragmentViewModel (bit 0x1, with field 292 setting 0x4), variable 307
 * stores the TimeRangeLabel without observing it (bit 0x2), and 0x8 marks a full refresh. A tap
 * calls setTimeRange on the view model with the label's range.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import app.filter.items.TimeRangeLabel;
import app.ui.listener.ClickListener;

public class TimeRangeButtonBinding extends TopFragmentBinding3 implements ClickListener.ClickAction {
  /**
   * Starts at -1; the constructor's invalidateAll replaces it with 0x8.
   */
  public long dirtyFlags = -1L;

  public final MaterialButton button;

  public final View.OnClickListener clickListener;

  public TimeRangeButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the button is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TimeRangeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.button = (MaterialButton) bindings[0];
    this.button.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new app.ui.listener.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TopFragmentViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(TopFragmentViewModel ViewModel, int fieldId) {
    // Field 0 (whole object) sets 0x1 and field 292 sets 0x4. Both are in mask 0xf, so either
    // re-evaluates the checked state, while only 0xa bits refresh the text.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 292) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (184 == variableId) {
      TopFragmentViewModel viewModel = (TopFragmentViewModel) variable;
      // Observing the view model lets a changed selection re-check the button; the label itself is
      // only read at bind or click time.
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(184);
      requestRebind();
    }
    else if (307 == variableId) {
      this.itemModel = (TimeRangeLabel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    boolean timeRangeLabelJavaLangObjectNull = false;
    GamesTimeRange timeRangeLabelTimeRange = null;
    TopFragmentViewModel viewModel = this.viewModel;
    TimeRangeLabel timeRangeLabel = this.itemModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    timeRangeLabelJavaLangObjectNull = (timeRangeLabel) != (null);
    if (timeRangeLabelJavaLangObjectNull) {
      timeRangeLabelTimeRange = timeRangeLabel.timeRange;
    }
    // Both must be set; a null label or view model makes the tap a no-op. If the view model then
    // reports field 292, bit 0x4 re-evaluates this button's checked state.
    if ((viewModelJavaLangObjectNull) && (timeRangeLabelJavaLangObjectNull)) {
      viewModel.setTimeRange(timeRangeLabelTimeRange);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TopFragmentViewModel viewModel = this.viewModel;
    TimeRangeLabel timeRangeLabel = this.itemModel;
    boolean viewModelTimeRangeLabelTimeRangeViewModelSelectedTimeRange = false;
    java.lang.String timeRangeLabelLabel = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a selected range R and this label's range R give true, and a different range
        // gives false. The comparison is by reference with ==, and a null on both sides also
        // counts as a match.
        GamesTimeRange viewModelSelectedTimeRange = viewModel != null ? viewModel.timeRange : null;
        // the button is checked when its range is the selected one
        if ((timeRangeLabel != null ? timeRangeLabel.timeRange : null) == viewModelSelectedTimeRange) {
            viewModelTimeRangeLabelTimeRangeViewModelSelectedTimeRange = true;
        }
        // The text depends only on the label, so a view model change (0x1 or 0x4) leaves it
        // untouched.
        if ((dirtyFlags & 0xaL) != 0 && timeRangeLabel != null) {
            timeRangeLabelLabel = timeRangeLabel.label;
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {
        this.button.setChecked(viewModelTimeRangeLabelTimeRangeViewModelSelectedTimeRange);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on the full refresh; it stays in place for later passes.
        this.button.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, timeRangeLabelLabel);
    }
  }
}
