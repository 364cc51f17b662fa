/*
 * Abstract binding exposing a CheckedTextView and a start icon for an item whose PeriodViewModel
 * model is held in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.solviVex.callbacks.PeriodViewModel;

public abstract class CheckedItemBinding extends ViewDataBinding {
    public final CheckedTextView itemText;
    public final ImageView startIconView;
    public PeriodViewModel mViewModel;

    /**
     * The CheckedTextView and ImageView are stored in the order they are passed.
     */
    public CheckedItemBinding(Object obj, View view, int i, CheckedTextView checkedTextView, ImageView imageView) {
        super(obj, view, i);
        this.itemText = checkedTextView;
        this.startIconView = imageView;
    }
}
