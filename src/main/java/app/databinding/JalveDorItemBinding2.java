/*
 * Abstract holder for a checkbox row that keeps the checkbox, the icon and four text views handed
 * to its constructor, and leaves the way a GameTeamItem is attached to the subclass's
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.events.ui.GameTeamItem;

public abstract class JalveDorItemBinding2 extends ViewDataBinding {

  public final MaterialCheckBox checkBox;
  public final ImageView imageIcon;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView amountText;
  public final TextView statusText;
  /**
   * Null until an implementation of setViewModel assigns it.
   */
  public GameTeamItem viewModel;

  public JalveDorItemBinding2(Object bindingComponent, View view, int fieldCount, MaterialCheckBox checkBox,
      ImageView imageIcon, TextView titleText, TextView subtitleText, TextView amountText, TextView statusText) {
    super(bindingComponent, view, fieldCount);
    this.checkBox = checkBox;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * Declared without a body, so each concrete subclass decides how the item reaches the views.
   */
  public abstract void setViewModel(GameTeamItem viewModel);
}
