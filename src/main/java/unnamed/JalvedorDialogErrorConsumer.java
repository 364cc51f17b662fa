/*
 * RxJava error consumer for LoadAndShareJalvedorDialogViewModel. On a Throwable it sets the view
 * model's selected index to 3, then shows an error toast built from the error. Both variants are
 * identical.
 */
package unnamed;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

import app.core.MoneyFormat;
import app.ui.decor.ToastPresenter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class JalvedorDialogErrorConsumer<T> implements Consumer {
  public final Object viewModel; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final void accept(Object obj) {
    switch (this.variant) {
      case 0: {
        Throwable it = (Throwable) obj;
        ((LoadAndShareJalvedorDialogViewModel) this.viewModel).setSelectedIndex(3);
        ToastPresenter toastPresenter = ((LoadAndShareJalvedorDialogViewModel) this.viewModel).toastMessenger;
        // Fails here if the stream passes a null Throwable, before any toast is built.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The toast text is the result of MoneyFormat.messageOrEmpty applied to the error.
        toastPresenter.showErrorToast(MoneyFormat.messageOrEmpty(it));
        return;
      }
      case 1: {
        Throwable it = (Throwable) obj;
        ((LoadAndShareJalvedorDialogViewModel) this.viewModel).setSelectedIndex(3);
        ToastPresenter toastPresenter = ((LoadAndShareJalvedorDialogViewModel) this.viewModel).toastMessenger;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        toastPresenter.showErrorToast(MoneyFormat.messageOrEmpty(it));
        return;
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  public JalvedorDialogErrorConsumer(int p1, Object p2) {
    this.variant = p1;
    this.viewModel = p2;
  }
}
