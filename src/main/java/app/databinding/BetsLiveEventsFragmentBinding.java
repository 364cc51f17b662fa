/*
 * Abstract binding for the live-events screen. It exposes a close button, a content group, an
 * included empty-state binding and a progress bar, with a nullable view model that the subclass's
 * setViewModel stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;

public abstract class BetsLiveEventsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group contentGroup;
    /**
     * Binding of an included layout, so its own views are reached through this object.
     */
    @NonNull
    public final ItemBinding emptyState;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Not final. It starts null and holds whatever setViewModel last stored.
     */
    @Nullable
    public BetsLiveEventsFragmentViewModel viewModel;

    public BetsLiveEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton,
            Group contentGroup,
            Guideline contentStartGuideline,
            ItemBinding emptyState,
            ProgressBar progressBar,
            TextView placeHolderView,
            TextView titleView,
            TextView updatedTimeView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentGroup = contentGroup;
        this.emptyState = emptyState;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable BetsLiveEventsFragmentViewModel viewModel);
}
