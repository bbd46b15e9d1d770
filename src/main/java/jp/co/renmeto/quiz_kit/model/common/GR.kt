/*
 * Plays the app's sounds from one shared instance, reached through GR.i(). A single looping
 * background track is kept in bgmPlayer together with its resource id. Short effects go through an
 * OggSoundPlayer that loads each sound once and then reuses its sample id.
 */
package jp.co.renmeto.quiz_kit.model.common

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import jp.co.renmeto.quiz_kit.QuizApplication

/** Sound: background music through MediaPlayer, short sounds through SoundPool. */
class GR private constructor() {
    private var bgmPlayer: MediaPlayer? = null
    private var bgmId: Int? = null
    val oggSoundPlayer = OggSoundPlayer()

    /** Loops musicId; the same music already playing goes on without a restart. */
    fun playBGM(context: Context, musicId: Int) {
        // Same id and a live player means the music keeps playing. If create returned null, the
        // player is null, so a later call with the same id tries again.
        if (bgmId == musicId && bgmPlayer != null) return
        stopBGM()
        // MediaPlayer.create returns null when the resource cannot be prepared. In that case no
        // music plays, although bgmId is still set below.
        bgmPlayer = MediaPlayer.create(context, musicId)?.apply {
            isLooping = true
            start()
        }
        bgmId = musicId
    }

    fun stopBGM() {
        // release frees the native player. Clearing both fields makes the next playBGM start from
        // nothing.
        bgmPlayer?.release()
        bgmPlayer = null
        bgmId = null
    }

    class OggSoundPlayer {
        /**
         * At most four effects play at the same time, tagged as game audio.
         */
        private val pool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()
        ).build()
        private val loaded = mutableMapOf<Int, Int>()

        /** Loads the sound on its first use, then plays it once. */
        fun play(soundId: Int) {
            // SoundPool.load returns a sample id at once while the loading goes on. The id is
            // cached per resource, so each sound is loaded only once.
            val sampleId = loaded.getOrPut(soundId) { pool.load(QuizApplication.instance, soundId, 1) }
            // Left and right volume 1, priority 1, loop 0 (play once) and rate 1 (normal speed).
            pool.play(sampleId, 1f, 1f, 1, 0, 1f)
        }
    }

    companion object {
        /**
         * lazy creates the single instance, and with it the SoundPool, on the first call to i().
         */
        private val shared by lazy { GR() }

        fun i(): GR = shared
    }
}
