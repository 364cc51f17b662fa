/*
 * Getters that return one of three ImageViews inside a UniversalButton: the check mark, the
 * chevron or the icon. In edit mode the view is found by its R.id; otherwise it is taken from the
 * button's binding.
 */
package unnamed;

import android.widget.ImageView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UniversalButtonImageGetter extends Lambda implements Function0 {
  public final Object view; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        ImageView result; 
        // Both paths must reach the same view, so renaming the id in the layout means updating
        // both the R.id reference and the binding field derived from it.
        if (((UniversalButton) this.view).isInEditMode()) {
          result = (ImageView) ((UniversalButton) this.view).findViewById(R.id.iv_check_mark);
        } else {
          result = UniversalButton.access$getBinding$p((UniversalButton) this.view).ivCheckMark;
        }
        return result;
      }
      case 1: {
        ImageView result; 
        if (((UniversalButton) this.view).isInEditMode()) {
          result = (ImageView) ((UniversalButton) this.view).findViewById(R.id.iv_chevron);
        } else {
          result = UniversalButton.access$getBinding$p((UniversalButton) this.view).ivChevron;
        }
        return result;
      }
      case 2: {
        ImageView result; 
        if (((UniversalButton) this.view).isInEditMode()) {
          result = (ImageView) ((UniversalButton) this.view).findViewById(R.id.iv_icon);
        } else {
          result = UniversalButton.access$getBinding$p((UniversalButton) this.view).ivIcon;
        }
        return result;
      }
    }
    // Any other variant throws NullPointerException.
    throw null;
  }
  public UniversalButtonImageGetter(int p1, Object p2) {
super(0);
    variant = p1;
    view = p2;
  }
}
