/*
 * Holds the phone-code picker's close ImageButton, its list container and its search field. The
 * search field is a SearchFieldBinding rather than a View, so its views are reached through that
 * nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;

public abstract class PhoneCodePickerBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final SearchFieldBinding searchLayout;

  public final ConstraintLayout listContainer;

  public PhoneCodePickerViewModel mViewModel;

  public PhoneCodePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, SearchFieldBinding searchLayout, ConstraintLayout listContainer,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.searchLayout = searchLayout;
    this.listContainer = listContainer;
  }

  /**
   * Abstract: mViewModel is not assigned anywhere in this class.
   */
  public abstract void setViewModel(PhoneCodePickerViewModel viewModel);
}
