/*
 * Supplies the lazy value for the contacts fragment: invoke asks Koin's getViewModel for a
 * ContactsFragmentViewModel, scoped by whatever owner the producer returns.
 */
package com.seldeto.betwinner.presentation.contacts.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
  public final Fragment $this_viewModel;
  public final Function0 $ownerProducer;

  @Override
  public Object invoke() {
    return FragmentExtKt.getViewModel(this.$this_viewModel, null, null, this.$ownerProducer,
        Reflection.getOrCreateKotlinClass(ContactsFragmentViewModel.class), null);
  }

  /**
   * Only fragment and ownerProducer are stored; qualifier, stateProducer and parameters are
   * dropped, and invoke passes null in their places.
   */
  public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 stateProducer,
      Function0 ownerProducer, Function0 parameters) {
    super(0);
    this.$this_viewModel = fragment;
    this.$ownerProducer = ownerProducer;
  }
}
