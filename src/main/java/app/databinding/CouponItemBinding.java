/*
 * Holds typed references to the views of one list item layout, together with the GameViewModel the
 * item shows, so callers can reach each view without looking it up by id. The constructor receives
 * every view already found and keeps most of them in final fields, while the view model is
 * assigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.events.ui.GameViewModel;

public abstract class CouponItemBinding extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it stays null until a caller assigns it.
   */
  public GameViewModel viewModel;
  public final MaterialCheckBox checkBox;
  public final Group groupContent;
  public final Group groupEmpty;
  public final Group groupLoading;
  public final ImageView imageIcon;
  public final RecyclerView recyclerList;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView descriptionText;
  /**
   * This is the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  public final ToggleItemBinding includedToolbar;
  public final TextView amountText;
  public final TextView statusText;
  public final TextView actionText;
  public final View dividerView;

  /**
   * Takes more views than it keeps: the barrier, both guidelines and two of the image views are
   * accepted but not stored, so they can only be found through the view tree.
   */
  public CouponItemBinding(Object bindingComponent, View view, int fieldCount, Barrier barrier,
      MaterialCheckBox checkBox, Group groupContent, Group groupEmpty, Group groupLoading,
      Guideline firstGuideline, Guideline secondGuideline, ImageView imageIcon, ImageView imageBadge,
      ImageView imageArrow, RecyclerView recyclerList, TextView titleText, TextView subtitleText,
      TextView descriptionText, ToggleItemBinding includedToolbar, TextView amountText, TextView statusText,
      TextView actionText, View dividerView) {
    // fieldCount tells the base class how many local slots it can register for change observation.
    super(bindingComponent, view, fieldCount);
    this.checkBox = checkBox;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.groupLoading = groupLoading;
    this.imageIcon = imageIcon;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.includedToolbar = includedToolbar;
    this.amountText = amountText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }
}
