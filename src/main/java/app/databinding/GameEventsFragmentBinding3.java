/*
 * Abstract data-binding base for a game-events screen. It keeps one ExoPlayer PlayerView and holds
 * two variables, a GameViewModel for the item and a GameEventsFragmentViewModel for the screen.
 */
package app.databinding;

import android.view.View;

public abstract class GameEventsFragmentBinding3 extends androidx.databinding.ViewDataBinding {

    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public app.events.ui.GameViewModel mItemViewModel;
    public com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel mViewModel;

    public GameEventsFragmentBinding3(Object bindingComponent, View root, int localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView playerView1
        ) {
        super(bindingComponent, root, localFieldCount);
        // The player view is the only view this binding exposes.
        this.playerView = playerView1;
    }
}
