package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

public abstract class MainToolbarBinding extends ViewDataBinding {

  public MainToolbarBinding(Object bindingComponent, View view, int fieldCount) {
    super(bindingComponent, view, fieldCount);
  }

  public MainToolbarViewModel viewModel;

  /**
   * Abstract, so each layout-specific subclass decides how a new toolbar model reaches the views.
   */
  public abstract void setViewModel(MainToolbarViewModel viewModel);
}
