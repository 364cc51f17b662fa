/*
 * Kotlin Function0 that, when invoked, returns the TextView that the variant picks from the given
 * UniversalButton. At run time it reads the view from the button's view binding; in edit mode it
 * finds the view by id instead.
 */
package unnamed;

import android.widget.TextView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily returns one of the button's three text views: symbol, title or value, chosen by variant
 * (the text twin of UniversalButtonImageGetter).
 */
public final class UniversalButtonViewLookup extends Lambda implements Function0 {
  public final int variant;
  public final UniversalButton view;

  public UniversalButtonViewLookup(int variant, UniversalButton view) {
    super(0);
    this.variant = variant;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    // In the layout editor the binding is not used and the views are found by id instead.
    boolean editMode = view.isInEditMode();
    // Each branch makes the same edit-mode choice and differs only in which of the three text
    // views it returns.
    switch (variant) {
      case 0:
        return editMode ? (TextView) view.findViewById(R.id.tv_symbol) : UniversalButton.access$getBinding$p(view).tvSymbol;
      case 1:
        return editMode ? (TextView) view.findViewById(R.id.tv_title) : UniversalButton.access$getBinding$p(view).tvTitle;
      case 2:
        return editMode ? (TextView) view.findViewById(R.id.tv_value) : UniversalButton.access$getBinding$p(view).tvValue;
      default:
        // A variant other than 0, 1 or 2 fails only when the lookup is invoked, because the
        // constructor does not check it.
        throw new IllegalArgumentException("No text view " + variant);
    }
  }
}
