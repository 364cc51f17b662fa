/*
 * Holds the casino screen's view references, a RecyclerView list and a TabLayout, which the
 * constructor stores after handing ViewDataBinding the binding component, root view and count of
 * observed slots. setViewModel is abstract, and mViewModel is not assigned in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CasinoFragmentBinding extends ViewDataBinding {
  public final RecyclerView casinoList;

  public final TabLayout categoryTabs;

  public CasinoFragmentViewModel mViewModel;

  public CasinoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView casinoList, TabLayout categoryTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoList = casinoList;
    this.categoryTabs = categoryTabs;
  }

  public abstract void setViewModel(CasinoFragmentViewModel viewModel);
}
