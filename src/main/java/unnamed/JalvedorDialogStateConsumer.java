/*
 * RxJava consumer that unpacks a Pair of an int and a Boolean and passes both to the view model's
 * static handleEventsLoaded. Both variants are identical.
 */
package unnamed;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

public final class JalvedorDialogStateConsumer<T> implements Consumer {
  public final Object viewModel; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final void accept(Object obj) {
    switch (this.variant) {
      case 0: {
        Pair<Integer, Boolean> pair = (Pair<Integer, Boolean>) obj;
        // The first element is read through Number.intValue, so a null there throws
        // NullPointerException. The Boolean second element is passed on unchanged and may be null.
        LoadAndShareJalvedorDialogViewModel.handleEventsLoaded((LoadAndShareJalvedorDialogViewModel) this.viewModel, ((Number) pair.getFirst()).intValue(), (Boolean) pair.getSecond());
        return;
      }
      case 1: {
        Pair<Integer, Boolean> pair = (Pair<Integer, Boolean>) obj;
        LoadAndShareJalvedorDialogViewModel.handleEventsLoaded((LoadAndShareJalvedorDialogViewModel) this.viewModel, ((Number) pair.getFirst()).intValue(), (Boolean) pair.getSecond());
        return;
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  public JalvedorDialogStateConsumer(int p1, Object p2) {
    this.variant = p1;
    this.viewModel = p2;
  }
}
