/*
 * Keeps the RecyclerView given to its constructor as gamesList and declares setViewModel for a
 * GamesFragmentViewModel. The base ViewDataBinding receives the binding component, root view and
 * count of observed slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;

public abstract class GamesFragmentBinding extends ViewDataBinding {
  public final RecyclerView gamesList;

  public GamesFragmentViewModel mViewModel;

  public GamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesList = gamesList;
  }

  public abstract void setViewModel(GamesFragmentViewModel viewModel);
}
