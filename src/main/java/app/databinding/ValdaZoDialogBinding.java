/*
 * Holds eight views of the ValdaZo dialog: two MaterialButtons, a close ImageButton, title and
 * message TextViews, a ProgressBar, a SeekBar and a value TextView. The constructor passes the
 * binding component, root and count of observed slots to ViewDataBinding first. It then stores
 * those views in final fields, so they are set before any subclass constructor code runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ValdaZoDialogBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final ImageButton closeButton;

  public final MaterialButton secondaryButton;

  public final TextView titleView;

  public final ProgressBar progressBar;

  public final TextView messageView;

  public final SeekBar amountSeekBar;

  public final TextView valueView;

  public ValdaZoDialogViewModel mViewModel;

  public ValdaZoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, ImageButton closeButton, MaterialButton secondaryButton,
      TextView amountView, TextView titleView, ImageView iconView, ProgressBar progressBar,
      TextView messageView, TextView amountCollapsedView, SeekBar amountSeekBar,
      TextView valueCollapsedView, TextView valueView, TextView amountExpandedView, View mask,
      View inputGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.amountSeekBar = amountSeekBar;
    this.valueView = valueView;
  }

  /**
   * Abstract: mViewModel is never written in this class.
   */
  public abstract void setViewModel(ValdaZoDialogViewModel viewModel);
}
