/*
 * Binds one game row that has a video player. The play button asks the fragment view model to load
 * the game's broadcast, three views follow whether the stream is ready, and the player view shows
 * the fragment view model's player. Two observables are registered, slot 0 for the fragment view
 * model and slot 1 for the item view model, and their changes become dirty bits. executeBindings
 * snapshots and clears the bits, reads only what the set bits need and then applies the view
 * updates. Bit 32 from invalidateAll also attaches the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameViewModel;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

// The play button hands the game's video id to the item's video callback.
public class GameVideoBinding extends GameEventsFragmentBinding3
        implements ClickListener.ClickAction {


	/**
	 * Dirty bits: 1 fragment view model replaced, 2 item view model replaced, 8 field 101, 16
	 * field 39, 32 full invalidate; -1 means all pending until the constructor calls
	 * invalidateAll.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View firstView;
	@NonNull
	public final View secondView;
	@NonNull
	public final ImageButton playButton;
	@NonNull
	public final View.OnClickListener playClickListener;

	public GameVideoBinding(DataBindingComponent bindingComponent, View view) {
		// mapBindings collects five views; index 1 is the PlayerView, which the superclass stores
		// as playerView.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
	}

	private GameVideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 2, (PlayerView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.firstView = (View) bindings[2];
		this.firstView.setTag(null);
		this.secondView = (View) bindings[3];
		this.secondView.setTag(null);
		this.playButton = (ImageButton) bindings[4];
		this.playButton.setTag(null);
		this.playerView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// ClickListener with id 1 routes play-button clicks back to onItemClick of this binding.
		playClickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 32;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((GameEventsFragmentViewModel) object, fieldId);
			case 1 :
				return onChangeItemViewModel((GameViewModel) object, fieldId);
		}
		return false;
	}

	/**
	 * Field 0 means the whole object changed. Field 101 sets bit 8, which is read only under the
	 * player mask 0x29. Field 39 sets bit 16, which is read only under the visibility mask 0x31.
	 */
	private boolean onChangeViewModel(GameEventsFragmentViewModel viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		else 	if (fieldId == 101) {
			synchronized(this) {
				dirtyFlags |= 8;
			}
			return true;
		}
		else 	if (fieldId == 39) {
			synchronized(this) {
				dirtyFlags |= 16;
			}
			return true;
		}

		return false;
	}

	/**
	 * Bit 2 appears in none of executeBindings' masks, so an item change updates no view; the item
	 * view model is only read when the play button is clicked.
	 */
	private boolean onChangeItemViewModel(GameViewModel itemViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) 
     {
		boolean variableSet = true;
		// Id 155 is the fragment view model and id 307 the item view model, matching the ids their
		// setters notify; id 299 is consumed without being stored.
		if (155 == variableId) {
			setViewModel((GameEventsFragmentViewModel) variable);
		}
		else if (299 == variableId) {
			// accepted but not read by any binding of this layout
			String unused = (String) variable;
		}
		else if (307 == variableId) {
			setItemViewModel((GameViewModel) variable);
		}
		else 
         {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable GameEventsFragmentViewModel viewModel) {
		updateRegistration(0, viewModel);
		this.mViewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(155);
		requestRebind();
	}

	public void setItemViewModel(@Nullable GameViewModel itemViewModel) {
		updateRegistration(1, itemViewModel);
		this.mItemViewModel = itemViewModel;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(307);
		requestRebind();
	}

	@Override
	public final void onItemClick(int position, View view) {
		// Each link (item view model, its game, the video id and the fragment view model) is
		// null-checked, and a click does nothing if any of them is null.
		final GameViewModel itemViewModel = this.mItemViewModel;
		final boolean ifState1 = itemViewModel != null;

		if (ifState1) {
			Game game = itemViewModel.game;

			final boolean ifState3 = game != null;

			if (ifState3) {
				String videoId = game.getVideoId();

				final boolean ifState5 = videoId != null;

				if (ifState5) {
					if (this.mViewModel != null) {
						this.mViewModel.loadBroadcast(videoId);
					}
				}
			}
		}
	}


	/**
	 * Executes pending data binding changes.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		GameEventsFragmentViewModel viewModel = this.mViewModel;
		com.google.android.exoplayer2.Player player = null;
		boolean visible = false;
		// Mask 0x39 covers bits 1, 8, 16 and 32, the only bits for which the fragment view model
		// must be read.
		if (((dirtyFlags & 0x39) != 0)) {
			// visible is the inverse of streamReady, and a null view model counts as not ready.
			// Example: streamReady true gives visible false for all three views.
			if (((dirtyFlags & 0x31) != 0)) {
				// read !viewModel.streamReady
				visible = !(viewModel != null ? viewModel.streamReady : false);
			}
			if (((dirtyFlags & 0x29) != 0)) {
				if (viewModel != null) {
					// read viewModel.player
					player = viewModel.player;
				}
			}
		}
		// Bit 32 is set only by invalidateAll, so the listener is attached on full rebinds and not
		// on field changes.
		if ((dirtyFlags & 0x20) != 0) {
			this.playButton.setOnClickListener(playClickListener);
		}
		if (((dirtyFlags & 0x31) != 0)) {
			BindingAdapters.setVisibilityFlags((View) this.firstView, visible, null);
			BindingAdapters.setVisibilityFlags((View) this.secondView, visible, null);
			BindingAdapters.setVisibilityFlags((View) this.playButton, visible, null);
		}
		if (((dirtyFlags & 0x29)) != 0) {
			// attach the player; its controller stays hidden
			PlayerView playerView = this.playerView;
			Boolean useController = Boolean.FALSE;
			// A null player, including one from a null view model, detaches whatever player the
			// view held before.
			if (player == null) {
				playerView.setPlayer(null);
			} else {
				playerView.setPlayer(player);
				if (useController != null) {
					playerView.setUseController(false);
				}
			}
		}
	}
}
