package com.seldeto.betwinner.presentation.events.view

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.media.AudioAttributesCompat
import androidx.navigation.fragment.navArgs
import app.databinding.GameEventsFragmentBinding
import app.client.core.media.AudioFocusPlayer
import app.base.dialog.BaseFragment
import app.nav.gameargs.GameEventsFragmentArgs
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameEventsFragment(override val layoutId: Int = R.layout.fragment_game_events) : BaseFragment<GameEventsFragmentBinding>() {

    private lateinit var audioManager: AudioManager

    val viewModel: GameEventsFragmentViewModel by viewModel()

    override val viewModels: List<GameEventsFragmentViewModel> get() = listOf(viewModel)

    private val args by navArgs<GameEventsFragmentArgs>()

    override fun P(savedInstanceState: Bundle?) {
        super.P(savedInstanceState)
        // h0 passes audioManager to the player, so P must run first. Reading a lateinit property
        // before it is assigned throws.
        audioManager = o0().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        viewModel.gameId = args.gameId
        viewModel.showLive = args.isLive
    }

    private val audioAttributes = AudioAttributesCompat.Builder()
        .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
        .setFlags(0)
        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
        .build()

    override fun h0() {
        super.h0()
        // Each call builds a new ExoPlayer wrapped with audio focus handling that uses the movie
        // and media attributes above.
        viewModel.player = AudioFocusPlayer(
            audioAttributes,
            audioManager,
            SimpleExoPlayer.Builder(q0(), DefaultRenderersFactory(q0()))
                .setTrackSelector(DefaultTrackSelector(q0()))
                .setLoadControl(DefaultLoadControl())
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null itemAnimator turns off all item animations for the event list.
        binding.rvEvents.itemAnimator = null
        binding.viewModel = viewModel
    }

}
