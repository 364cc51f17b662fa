/*
 * Declares the view references and the view-model slot for an app update screen. Two buttons,
 * three groups, a progress bar and a status text are exposed as public final fields for the code
 * that drives the screen. The view model setter is abstract, so subclasses decide how it is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.updater.AppUpdateFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AppUpdateFragmentBinding extends ViewDataBinding {
    public final MaterialButton updateButton;
    public final MaterialButton laterButton;
    public final Group progressGroup;
    public final Group errorGroup;
    public final Group actionGroup;
    public final ProgressBar progressBar;
    public final TextView statusText;

    public AppUpdateFragmentViewModel mAppUpdateViewModel;

    public AppUpdateFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton updateButton
        , MaterialButton laterButton
        , Group progressGroup
        , Group errorGroup
        , Group actionGroup
        , ImageView backgroundImage
        , ImageView gradientOverlay
        , ImageView logoImage
        , ProgressBar progressBar
        , ProgressBar loadingIndicator
        , TextView titleText
        , TextView messageText
        , TextView statusText
        , TextView versionText
        ) {
        // The constructor receives fourteen views in layout order and stores seven of them as
        // fields; localFieldCount goes straight to the base binding.
        super(bindingComponent, root, localFieldCount);
        this.updateButton = updateButton;
        this.laterButton = laterButton;
        this.progressGroup = progressGroup;
        this.errorGroup = errorGroup;
        this.actionGroup = actionGroup;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
    public abstract void setAppUpdateFragmentViewModel(AppUpdateFragmentViewModel AppUpdateViewModel);
}
