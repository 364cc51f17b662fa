/*
 * Abstract binding holder that declares no view references; its only state is a TimeRangeLabel
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.items.TimeRangeLabel;

public abstract class ModelHolderBinding extends ViewDataBinding {
    public TimeRangeLabel model;

    public ModelHolderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
