/*
 * Typed base for the entrance screen binding: it keeps the logo image and the progress bar, and
 * holds an EntranceFragmentViewModel that a concrete subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.entrance.EntranceFragmentViewModel;

public abstract class EntranceFragmentBinding extends ViewDataBinding {

    public EntranceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(EntranceFragmentViewModel viewModel);

    /**
     * This field is public and not final, so assigning it directly skips whatever registration or
     * rebind a setViewModel implementation performs.
     */
    public EntranceFragmentViewModel viewModel;

    public final ImageView logo;
    public final ProgressBar progressBar;
}
