/*
 * Wraps a SimpleExoPlayer so that every start of playback goes through one audio focus request,
 * and focus changes set the wrapped player's playWhenReady and volume. Calls that are not
 * overridden are delegated unchanged. play, pause and stop all go through setPlayWhenReady, while
 * the focus listener writes the wrapped player directly so it never asks for focus again.
 * resumeOnFocusGain is the only state shared between the two paths.
 */
package app.events.media

import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The game broadcast player (written: the app's code names it but has no file). It is the given
 * ExoPlayer with audio focus handling: playback asks for focus first and starts only when it is
 * granted; losing focus pauses, a short loss that allows ducking lowers the volume, and regaining
 * focus resumes what was playing. Everything else goes straight to the wrapped player.
 */
class AudioFocusPlayer(
    private val audioAttributes: AudioAttributesCompat,
    private val audioManager: AudioManager,
    private val player: SimpleExoPlayer
) : Player by player {

    /**
     * True only while a transient loss has paused playback that was on; an explicit stop or a
     * permanent loss clears it, so a later gain does not restart playback.
     */
    private var resumeOnFocusGain = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // A gain also ends any ducking, so full volume comes back even when nothing is
                // resumed.
                player.volume = 1f
                if (resumeOnFocusGain) {
                    resumeOnFocusGain = false
                    player.playWhenReady = true
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> player.volume = DUCK_VOLUME
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                resumeOnFocusGain = player.playWhenReady
                player.playWhenReady = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                resumeOnFocusGain = false
                player.playWhenReady = false
                // After a permanent loss the request is given up, so playback restarts only
                // through a new setPlayWhenReady(true).
                abandonFocus()
            }
        }
    }

    private val focusRequest: AudioFocusRequestCompat =
        AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(focusListener)
            .build()

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (!playWhenReady) {
            resumeOnFocusGain = false
            player.playWhenReady = false
            abandonFocus()
        } else if (AudioManagerCompat.requestAudioFocus(audioManager, focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            player.playWhenReady = true
        }
    }

    override fun play() = setPlayWhenReady(true)

    override fun pause() = setPlayWhenReady(false)

    override fun stop() {
        setPlayWhenReady(false)
        player.stop()
    }

    override fun release() {
        abandonFocus()
        player.release()
    }

    /** Hands an HLS (or any) media source to the wrapped player and prepares it. */
    fun setMediaSource(mediaSource: com.google.android.exoplayer2.source.MediaSource) {
        player.setMediaSource(mediaSource)
        player.prepare()
    }

    private fun abandonFocus() {
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest)
    }

    private companion object {
        const val DUCK_VOLUME = 0.2f
    }
}
