/*
 * Lets a ViewModel act both as a lifecycle observer and as a data-binding Observable, keeping
 * listener callbacks in a PropertyChangeRegistry that is created on the first add. The registry is
 * created and read under a lock on this, while add, remove and notify run on the registry outside
 * that lock. Remove and notifyChange do nothing until a listener has been added.
 */
package com.seldeto.betwinner.presentation.common.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * ВьюМодель, которая может отслеживать изменения в состоянии Фрагмента, что позволяет автоматически
 * управлять подписками.
 */
public abstract class LifecycleViewModel extends ViewModel implements DefaultLifecycleObserver, Observable {
  // tag::DataBindingChangeCallbacks[]
  public transient PropertyChangeRegistry callbacks;

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    PropertyChangeRegistry localCallbacks;

    Intrinsics.checkNotNullParameter(callback, "callback");
    // The null check and the creation share one lock, so two first adds cannot each create a
    // registry and lose the other's callbacks.
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new PropertyChangeRegistry();
      }
    }
    localCallbacks = callbacks;
    Intrinsics.checkNotNull(localCallbacks);
    localCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    PropertyChangeRegistry localCallbacks;

    Intrinsics.checkNotNullParameter(callback, "callback");
    synchronized (this) {
      localCallbacks = callbacks;
    }
    if (localCallbacks == null) {
      return;
    }
    Intrinsics.checkNotNull(localCallbacks);
    localCallbacks.remove(callback);
  }

  public final void notifyChange(int propertyId) {
    PropertyChangeRegistry localCallbacks;

    synchronized (this) {
      localCallbacks = callbacks;
    }
    if (localCallbacks == null) {
      return;
    }
    Intrinsics.checkNotNull(localCallbacks);
    // No extra argument is passed, so listeners get only the sender and the propertyId.
    localCallbacks.notifyCallbacks(this, propertyId, null);
  }
  // end::DataBindingChangeCallbacks[]
}
