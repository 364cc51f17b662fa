/*
 * Resolves the EmailActivationDialogViewModel for a fragment through Koin's fragment getViewModel
 * extension on each invoke. EmailActivationDialog wraps this in a Lazy, so the lookup runs once
 * per dialog instance.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


/**
 * Provides email activation dialog view model
 */
public final class EmailActivationViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 parametersProvider;

  @Override
  public Object invoke() {
    return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(
        this.fragment,
        null,
        null,
        this.parametersProvider,
        Reflection.getOrCreateKotlinClass(EmailActivationDialogViewModel.class),
        null
    );
  }

  /**
   * Only the fragment and the fourth argument are kept. The fourth is passed to getViewModel in
   * the parameters position on every invoke.
   */
  public EmailActivationViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 scopeProvider, Function0 parametersProvider, Function0 extrasProvider) {
    super(0);
    this.fragment = fragment;
    this.parametersProvider = parametersProvider;
  }
}
