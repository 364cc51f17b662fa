/*
 * Shows the events of one game with a media player. onCreate copies the navigation arguments
 * gameId and isLive into the view model and fetches the AudioManager. onStart then builds a fresh
 * ExoPlayer wrapped in AudioFocusPlayer, using that AudioManager, and hands it to the view model.
 * onViewCreated turns off list animations and binds the layout.
 */
package com.seldeto.betwinner.presentation.events.view

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.media.AudioAttributesCompat
import androidx.navigation.fragment.navArgs
import app.databinding.GameEventsFragmentBinding
import app.events.media.AudioFocusPlayer
import app.base.dialog.BaseFragment
import app.nav.gameargs.GameEventsFragmentArgs
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id defaults to the game events layout and is returned from getLayoutId.
 */
class GameEventsFragment(private val layoutRes: Int = R.layout.fragment_game_events) : BaseFragment<GameEventsFragmentBinding>() {

    private lateinit var audioManager: AudioManager

    val viewModel: GameEventsFragmentViewModel by viewModel()

    override fun getViewModels(): List<GameEventsFragmentViewModel> = listOf(viewModel)

    override fun getLayoutId(): Int = layoutRes

    private val args by navArgs<GameEventsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onStart passes audioManager to the player, so onCreate must run first. Reading a lateinit property
        // before it is assigned throws.
        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        viewModel.gameId = args.gameId
        viewModel.showLive = args.isLive
    }

    /**
     * Built once per fragment instance and reused for each player created in onStart.
     */
    private val audioAttributes = AudioAttributesCompat.Builder()
        .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
        .setFlags(0)
        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
        .build()

    override fun onStart() {
        super.onStart()
        // A new player is built and passed to the view model on every start, not once per
        // fragment.
        viewModel.setPlayer(AudioFocusPlayer(
            audioAttributes,
            audioManager,
            SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .setTrackSelector(DefaultTrackSelector(requireContext()))
                .setLoadControl(DefaultLoadControl())
                .build()
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null item animator turns off all item animations in the events list.
        binding.recycler.itemAnimator = null
        binding.setViewModel(viewModel)
    }

}
