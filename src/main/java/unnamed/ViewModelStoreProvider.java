/*
 * Function0 suppliers that wrap a ComponentActivity in a Koin ViewModelOwner. Each pairs the
 * activity's ViewModelStore with the activity itself as the owner. All four variants run identical
 * code, so the variant only tells the instances apart.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Object activity; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        ComponentActivity it = (ComponentActivity) this.activity;
        Intrinsics.checkNotNullParameter(it, "storeOwner");
        // getViewModelStore throws IllegalStateException if the activity is not yet attached to
        // its Application, so invoke must not run before onCreate.
        ViewModelStore m = it.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(m, "storeOwner.viewModelStore");
        // Store and owner come from the same activity, so view models resolved through this owner
        // live as long as that activity's store.
        return new ViewModelOwner(m, it);
      }
      case 1: {
        ComponentActivity it = (ComponentActivity) this.activity;
        Intrinsics.checkNotNullParameter(it, "storeOwner");
        ViewModelStore m = it.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(m, "storeOwner.viewModelStore");
        return new ViewModelOwner(m, it);
      }
      case 2: {
        ComponentActivity it = (ComponentActivity) this.activity;
        Intrinsics.checkNotNullParameter(it, "storeOwner");
        ViewModelStore m = it.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(m, "storeOwner.viewModelStore");
        return new ViewModelOwner(m, it);
      }
      case 3: {
        ComponentActivity it = (ComponentActivity) this.activity;
        Intrinsics.checkNotNullParameter(it, "storeOwner");
        ViewModelStore m = it.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(m, "storeOwner.viewModelStore");
        return new ViewModelOwner(m, it);
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  public ViewModelStoreProvider(int p1, Object p2) {
super(0);
    variant = p1;
    activity = p2;
  }
}
