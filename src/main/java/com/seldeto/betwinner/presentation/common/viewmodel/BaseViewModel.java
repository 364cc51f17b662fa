package com.seldeto.betwinner.presentation.common.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.dialogs.DialogNavigator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * База для всех ViewModel внутри приложения. Добавляет возможность удобно управлять подписками внутри
 * ViewModel. А также добавляет прочую полезность вроде обработки событий LifecycleOwner, в которые
 * можно вписать нужную логику работы с подписками.
 *
 * @param pauseDisposables подписки, которые будут очищены при смене статуса на {@code onPause}.
 * @param stopDisposables  подписки, которые будут очищены при смене статуса на {@code onStop}.
 * @param clearDisposables подписки, которые будут очищены в {@code onCleared}.
 * @property router роутер для удобного открытия диалогов
 */
public abstract class BaseViewModel extends LifecycleViewModel {
  // tag::Disposables[]
  public final CompositeDisposable pauseDisposables = new CompositeDisposable();
  /**
   * Each composite is emptied with clear(), not dispose(). clear() disposes every member but
   * leaves the container open, so subscriptions added after the next onResume or onStart are kept
   * and not disposed at once.
   */
  public final CompositeDisposable stopDisposables = new CompositeDisposable();
  public final CompositeDisposable clearDisposables = new CompositeDisposable();
  // end::Disposables[]

  // tag::Router[]
  /** Не забыть занулить в методе onCleared() */
  public NavController navController;

  public DialogNavigator router;
  // end::Router[]


  // tag::LifecycleOwnerCallbacks[]
  @Override
  public void onCreate(LifecycleOwner owner) {
    // Throws when owner is null. Every lifecycle hook in this class checks owner the same way.
    Intrinsics.checkNotNullParameter(owner, "owner");

    timber.log.Timber.d(getClass().getSimpleName() + " on create", new Object[0]);
    super.onCreate(owner);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");

    timber.log.Timber.d(getClass().getSimpleName() + " on destroy", new Object[0]);
    super.onDestroy(owner);
  }

  /**
   * pauseDisposables is emptied on every pause. A subscription added with disposeOnPause therefore
   * lives only until the next pause and must be made again after resume.
   */
  @Override
  public void onPause(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");

    timber.log.Timber.d(getClass().getSimpleName() + " on pause", new Object[0]);
    super.onPause(owner);
    pauseDisposables.clear();
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");

    timber.log.Timber.d(getClass().getSimpleName() + " on resume", new Object[0]);
    super.onResume(owner);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");

    timber.log.Timber.d(getClass().getSimpleName() + " on start ", new Object[0]);
    super.onStart(owner);
  }

  /**
   * Everything registered with disposeOnStop ends here. Work started in onStart must be subscribed
   * again on the next onStart.
   */
  @Override
  public void onStop(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");

    timber.log.Timber.d(getClass().getSimpleName() + " on stop", new Object[0]);
    super.onStop(owner);
    stopDisposables.clear();
  }
  // end::LifecycleOwnerCallbacks[]

  @Override
  public void onCleared() {
    // Only clearDisposables is emptied here. The pause and stop sets are emptied only by their own
    // lifecycle hooks.
    timber.log.Timber.d(getClass().getSimpleName() + " on cleared", new Object[0]);
    clearDisposables.clear();

    // Both are nulled after clearing, so any later use must check for null first, as refresh and
    // the country picker callback do.
    navController = null;
    router = null;
  }

  // tag::ExtensionFunctions[]
  public final Disposable disposeOnPause(Disposable $this$disposeOnPause) {
    // Returns the same Disposable, so a subscribe call can be wrapped inline. It is disposed at
    // the next onPause.
    Intrinsics.checkNotNullParameter($this$disposeOnPause, "$this$disposeOnPause");
    pauseDisposables.add($this$disposeOnPause);
    return $this$disposeOnPause;
  }

  public final Disposable disposeOnStop(Disposable $this$disposeOnStop) {
    // Disposed at the next onStop.
    Intrinsics.checkNotNullParameter($this$disposeOnStop, "$this$disposeOnStop");
    stopDisposables.add($this$disposeOnStop);
    return $this$disposeOnStop;
  }

  public final Disposable disposeOnCleared(Disposable $this$disposeOnCleared) {
    // Disposed only when the view model is cleared, so it survives pause and stop.
    Intrinsics.checkNotNullParameter($this$disposeOnCleared, "$this$disposeOnCleared");
    clearDisposables.add($this$disposeOnCleared);
    return $this$disposeOnCleared;
  }
  // end::ExtensionFunctions[]
}
