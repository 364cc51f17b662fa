/*
 * Holds three views of the promo category layout, backButton, promoList and emptyText. The
 * constructor sets each one once, after ViewDataBinding receives the binding component, root and
 * count of observed slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;

public abstract class PromoCategoryFragmentBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final RecyclerView promoList;

  public final TextView emptyText;

  public PromoCategoryFragmentViewModel mViewModel;

  public PromoCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout header, RecyclerView promoList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.promoList = promoList;
    this.emptyText = emptyText;
  }

  /**
   * Declared abstract, so a concrete subclass must supply how the view model is stored and bound;
   * mViewModel is not written in this class.
   */
  public abstract void setViewModel(PromoCategoryFragmentViewModel viewModel);
}
