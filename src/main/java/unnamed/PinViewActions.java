/*
 * Two Function0 actions bound to a PinView. Variant 0 calls the view's biometric callback if one
 * is set. Variant 1 removes the last character of the pin code and stores the result back through
 * setPinCode.
 */
package unnamed;

import com.seldeto.betwinner.presentation.pincode.widget.PinView;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinViewActions extends Lambda implements Function0 {
  public final Object pinView; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        Function0<Unit> onBiometricClicked = ((PinView) this.pinView).getOnBiometricClicked();
        // With no callback set, nothing happens. When there is one, its Unit result is ignored.
        if (onBiometricClicked != null) {
          Unit result = onBiometricClicked.invoke();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        String pinCode = ((PinView) this.pinView).pinCode;
        Intrinsics.checkNotNullParameter(pinCode, "$this$dropLast");
        // keptLength is clamped to 0 because take throws on a negative count; this keeps an empty
        // pin code empty. For example, "1234" gives length 4, keeps 3 and becomes "123".
        int keptLength = pinCode.length() - 1;
        ((PinView) this.pinView).setPinCode(StringsKt.take(pinCode, keptLength >= 0 ? keptLength : 0));
        return Unit.INSTANCE;
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  public PinViewActions(int p1, Object p2) {
super(0);
    variant = p1;
    pinView = p2;
  }
}
