/*
 * Abstract binding over a guideline and a message text that keeps no fields and declares no
 * variables, so only the base binding's root view is reachable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
    public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
