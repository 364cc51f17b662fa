/*
 * Holds the sports picker dialog's apply, back and clear buttons, a Group named emptyGroup, a
 * RecyclerView and the search field's nested binding. The constructor gives ViewDataBinding the
 * binding component, root and count of observed slots, then stores these views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class SportsPickerDialogBinding extends ViewDataBinding {
  public final MaterialButton applyButton;

  public final ImageButton backButton;

  public final MaterialButton clearButton;

  public final Group emptyGroup;

  public final SearchFieldBinding contentLayout;

  public final RecyclerView sportsList;

  public SportsPickerDialogViewModel mViewModel;

  public SportsPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, ImageButton backButton, MaterialButton clearButton,
      View headerGroup, Group emptyGroup, ImageView emptyImage, SearchFieldBinding searchLayout,
      RecyclerView sportsList, TextView titleView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.emptyGroup = emptyGroup;
    // The field is named contentLayout but takes the searchLayout argument, which is a
    // SearchFieldBinding rather than a View.
    this.contentLayout = searchLayout;
    this.sportsList = sportsList;
  }

  public abstract void setViewModel(SportsPickerDialogViewModel viewModel);
}
