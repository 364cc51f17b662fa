/*
 * Holds the back button, the category RecyclerView and the emptyText view of the TorveNia category
 * layout. The constructor stores them once, after ViewDataBinding is given the binding component,
 * root and count of observed slots. setViewModel is abstract, and mViewModel is not assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;

public abstract class TorveNiaCategoryFragmentBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final RecyclerView categoryList;

  public final TextView emptyText;

  public TorveNiaCategoryFragmentViewModel mViewModel;

  public TorveNiaCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, Guideline bottomGuideline,
      RecyclerView categoryList, TextView emptyText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryList = categoryList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(TorveNiaCategoryFragmentViewModel viewModel);
}
