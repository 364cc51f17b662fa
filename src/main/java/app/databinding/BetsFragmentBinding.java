/*
 * Abstract data binding base for a screen with a close button and a title text; the view model
 * sits in a public field and a subclass implements the abstract setter that replaces it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;

public abstract class BetsFragmentBinding extends ViewDataBinding {

    // variables
    public BetsFragmentViewModel viewModel;

    public final ImageButton closeButton;

    public final TextView titleText;

    /**
     * Views arrive as constructor arguments; the guideline and divider are accepted but not kept
     * as fields.
     */
    public BetsFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton closeButton, Guideline appTopContainer, TextView titleText, View divider
            ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(BetsFragmentViewModel viewModel);
}
