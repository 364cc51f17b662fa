/*
 * Applies each Boolean from a stream to the main view model, storing it in isAuthorized and
 * mirroring it into the items ObservableBoolean.
 */
package app.torvenia.list;

import androidx.databinding.ObservableBoolean;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingConsumer<T>
    implements Consumer {
  public final TorveNiaFragmentViewModel viewModel;

  public LoadingConsumer(TorveNiaFragmentViewModel paramTorveNiaFragmentViewModel) {
    viewModel = paramTorveNiaFragmentViewModel;
  }

  @Override
  public void accept(Object paramObject) {
    Boolean paramBoolean = (Boolean) paramObject;
    TorveNiaFragmentViewModel localObject = viewModel;
    // A null Boolean throws here, before it is unboxed.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paramBoolean, "it");
    boolean bool = paramBoolean;
    // observers are only notified when the value actually changes
    if (localObject.isAuthorized != bool) {
      // When isAuthorized already equals the value, items is left untouched even if it differs.
      localObject.isAuthorized = bool;
      ObservableBoolean state = localObject.items;
      // Example: isAuthorized false to true while items is already true leaves items unset.
      if (bool != state.get()) {
        state.set(bool);
      }
    }
  }
}
