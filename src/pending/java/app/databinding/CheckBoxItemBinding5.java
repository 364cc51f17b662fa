/*
 * Abstract data binding base for a checkbox entry with start and end icons and a label, plus a
 * FavoriteCandidateItem variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.favorites.FavoriteCandidateItem;

public abstract class CheckBoxItemBinding5 extends ViewDataBinding {

    // variables
    public FavoriteCandidateItem itemViewModel;

    public final MaterialCheckBox checkBox;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final TextView labelText;

    /**
     * Of the six views passed in, the barrier and space are not stored, only the checkbox, the two
     * icons and the label.
     */
    public CheckBoxItemBinding5(Object bindingComponent, View root, int localFieldCount
            , Barrier barrier, MaterialCheckBox checkBox, ImageView startIcon, ImageView endIcon, Space spaceView, TextView labelText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.labelText = labelText;
    }
}
