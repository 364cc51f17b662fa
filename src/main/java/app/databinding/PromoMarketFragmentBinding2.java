/*
 * Holds references to a promo market screen's two UniversalButtons, its close button, progress bar
 * and message text, plus a PromoMarketFragmentViewModel field that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

public abstract class PromoMarketFragmentBinding2 extends ViewDataBinding {

  /**
   * Null until a caller or subclass assigns it.
   */
  public PromoMarketFragmentViewModel viewModel;

  /**
   * The barrier, the icon and the title, subtitle and footer texts are accepted but not stored, so
   * they can only be found through the view tree.
   */
  public PromoMarketFragmentBinding2(Object bindingComponent, View view, int fieldCount, Barrier barrier,
      UniversalButton confirmButton, UniversalButton cancelButton, ImageButton closeButton, ImageView imageIcon,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView messageText,
      TextView footerText) {
    // The final fields are declared below the constructor, but each is still assigned exactly once
    // here, as Java requires.
    super(bindingComponent, view, fieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  public final UniversalButton confirmButton;
  public final UniversalButton cancelButton;
  public final ImageButton closeButton;
  public final ProgressBar progressBar;
  public final TextView messageText;
}
