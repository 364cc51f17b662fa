/*
 * Abstract binding base with no views or variables of its own beyond ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    public PlaceholderBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
