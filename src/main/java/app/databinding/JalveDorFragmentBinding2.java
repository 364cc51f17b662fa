/*
 * Abstract binding for a layout with an image button, a root constraint layout and a text view. It
 * binds against a JalveDorFragmentViewModel and a JalveDorEventItem. Subclasses implement the two
 * abstract setters. setItem forwards to setSettingsModel, so an item passed under either name ends
 * up in the same binding path.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.JalveDorEventItem;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public abstract class JalveDorFragmentBinding2 extends ViewDataBinding {
    public final ImageButton button;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public JalveDorEventItem settingsModel;
    public JalveDorFragmentViewModel viewModel;

    public JalveDorFragmentBinding2(Object obj,
                                   View view,
                                   int i,
                                   ImageButton imageButton,
                                   ConstraintLayout constraintLayout,
                                   FrameLayout frameLayout,
                                   TextView textView,
                                   View view2) {
        super(obj, view, i);
        this.button = imageButton;
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(JalveDorFragmentViewModel jalveDorFragmentViewModel);

    public abstract void setSettingsModel(JalveDorEventItem jalveDorEventItem);

    /** The form in which the slip row's binding hands on its item. */
    public void setItem(JalveDorEventItem item) {
        setSettingsModel(item);
    }
}
