/*
 * Abstract data binding base for a bar with a group, an icon and four text views, bound from a
 * BetsBarViewModel set through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;

public abstract class BetsBarBinding extends ViewDataBinding {

    // variables
    public BetsBarViewModel viewModel;

    public final Group group;

    public final ImageView iconView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Of the nine views passed in, the dot icon, indicator and space are not kept; iconView is the
     * fourth argument, after those two images.
     */
    public BetsBarBinding(Object bindingComponent, View root, int localFieldCount
            , Group group, ImageView dotIcon, ImageView indicator, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View space
            ) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewModel(BetsBarViewModel viewModel);
}
