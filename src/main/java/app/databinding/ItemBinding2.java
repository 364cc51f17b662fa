/*
 * Abstract binding whose only addition to ViewDataBinding is a FavoriteTypeLabel model field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.favorites.FavoriteTypeLabel;

public abstract class ItemBinding2 extends ViewDataBinding {
    public FavoriteTypeLabel mViewModel;

    public ItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
