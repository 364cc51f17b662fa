/*
 * Abstract binding whose only addition to ViewDataBinding is a SubGameItem model held in
 * mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.events.ui.SubGameItem;

public abstract class BetItemBinding extends ViewDataBinding {
    public SubGameItem mViewModel;

    public BetItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
