/*
 * Abstract data-binding base whose only bound variable is a title string; it has no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {
    public String title;

    public StringValueBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
