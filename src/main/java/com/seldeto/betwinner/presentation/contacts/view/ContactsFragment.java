/*
 * Shows the contacts screen: it inflates a layout, obtains a ContactsFragmentViewModel lazily
 * through Koin and hands it to the data binding once the view exists. getViewModels exposes that
 * same single instance to the base fragment.
 */
package com.seldeto.betwinner.presentation.contacts.view;

import android.os.Bundle;
import android.view.View;

import app.databinding.ContactsFragmentBinding;
import app.base.dialog.BaseFragment;

import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Экран контактов
 */
public final class ContactsFragment extends BaseFragment<ContactsFragmentBinding> {
  public final int layoutRes;
  /**
   * Holds a ViewModelInitializer and is created with LazyThreadSafetyMode.NONE, so there is no
   * locking and the first getValue must not race between threads.
   */
  public final Lazy viewModel$delegate;

  public ContactsFragment() {
    this(0, 1, null);
  }

  // Конструктор со значением разметки по умолчанию
  public ContactsFragment(int layoutRes, int mask, DefaultConstructorMarker marker) {
    // Bit 1 of mask picks the default layout. The no-arg constructor passes (0, 1, null); 1 & 1 is
    // nonzero, so fragment_contacts is used and the 0 is ignored.
    this((mask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_contacts : layoutRes);
  }

  public ContactsFragment(int layoutRes) {
    this.layoutRes = layoutRes;
    ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, null, null, ownerProvider, null));
  }

  @Override
  public int getLayoutId() {
    return this.layoutRes;
  }

  // tag::ViewModelConfig[]
  @Override
  public List<ContactsFragmentViewModel> getViewModels() {
    return CollectionsKt.listOf((ContactsFragmentViewModel) this.viewModel$delegate.getValue());
  }
  // end::ViewModelConfig[]

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Reading the delegate here runs the Koin lookup if getViewModels has not already done so.
    getBinding().setViewModel((ContactsFragmentViewModel) this.viewModel$delegate.getValue());
  }

  @Override
  public void onDestroyViewCleanup() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
