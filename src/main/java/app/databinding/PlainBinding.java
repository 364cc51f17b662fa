/*
 * Abstract data-binding base with no views or model of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
