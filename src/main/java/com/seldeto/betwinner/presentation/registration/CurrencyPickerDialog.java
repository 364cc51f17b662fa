/*
 * Shows the currency picker as a dialog and wires it to a CurrencyPickerViewModel. The navigation
 * arguments and the view model are both lazy. The view model is created on first access through
 * Koin in this fragment's own ViewModelStore, and at that moment its parameters read currencyId
 * from the navigation arguments. onViewCreated hands the view model to the data binding, and
 * getViewModels gives the same instance to the base class.
 */
package com.seldeto.betwinner.presentation.registration;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.seldeto.betwinner.R;

import java.util.List;

import app.base.dialog.BaseDialogFragment;
import app.base.dialog.DialogSettings;
import app.databinding.CurrencyPickerBinding;
import app.registration.ui.CurrencyPickerDialogArgs;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.DefinitionParametersKt;

public final class CurrencyPickerDialog extends BaseDialogFragment<CurrencyPickerBinding> {
  public final int layoutRes;
  public final Lazy viewModel;
  public final NavArgsLazy navArgs;

  // Default-argument constructor: bit 0 of the mask selects the default layout.
  public CurrencyPickerDialog(int layoutRes, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? R.layout.dialog_currency_picker : layoutRes);
  }

  public CurrencyPickerDialog(int layoutRes) {
    this.layoutRes = layoutRes;
    // NavArgsLazy parses the bundle only on its first getValue, so the arguments must be set
    // before the view model is first requested, or the provider throws.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CurrencyPickerDialogArgs.class), new CurrencyPickerArgumentsProvider(this));
    ParametersLambda parameters = new ParametersLambda();
    // Mode NONE takes no lock, so the view model should be read only from the main thread.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new CurrencyPickerViewModelFactory(this, null, null, new CurrencyPickerOwnerProvider(this), parameters));
  }

  // Passes the selected currency id from the navigation arguments to the view model.
  private final class ParametersLambda extends Lambda implements Function0 {
    ParametersLambda() {
      super(0);
    }

    @Override
    public Object invoke() {
      return DefinitionParametersKt.parametersOf(((CurrencyPickerDialogArgs) navArgs.getValue()).currencyId);
    }
  }

  public CurrencyPickerDialog() {
    // Android recreates fragments through this public no-argument constructor; mask 1 replaces the
    // 0 layout with R.layout.dialog_currency_picker.
    this(0, 1, null);
  }

  @Override
  public DialogSettings getDialogSettings() {
    return new DialogSettings(true, false, 2);
  }

  @Override
  public int getLayoutId() {
    return layoutRes;
  }

  @Override public List<CurrencyPickerViewModel> getViewModels() {
    List<CurrencyPickerViewModel> listOf = CollectionsKt.listOf((CurrencyPickerViewModel) viewModel.getValue());
    return listOf;
  }

  @Override public void onDestroyViewCleanup() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // This may be the first getValue, which builds the view model with the currency id from the
    // arguments.
    getBinding().setViewModel((CurrencyPickerViewModel) viewModel.getValue());
  }
}
