/*
 * Stores settings and progress under string keys in one SharedPreferences file. Card and question
 * keys are the prefixes below followed by each item's id.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.repository

import android.content.SharedPreferences
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus
import jp.co.renmeto.quiz_kit.model.common.Model

/**
 * Keeps user data in SharedPreferences; the model's saved card statuses and cleared questions are
 * restored at creation.
 */
class UserDataRepositoryImpl(
    private val preferences: SharedPreferences,
    private val model: Model,
) : UserDataRepository {
    init {
        // Cards with no saved value keep UNCHALLENGED. An unknown saved name makes valueOf throw
        // IllegalArgumentException, and construction stops.
        model.ankicardModel.items.forEach { card ->
            preferences.getString(CARD + card.id, null)?.let { card.status = AnkicardStatus.valueOf(it) }
        }
        // Every question is set from storage, and a missing key means not cleared.
        questions().forEach { it.isCleared = preferences.getBoolean(CLEARED + it.id, false) }
    }

    /**
     * apply writes in the background. Setting null removes the key, so the getter returns null
     * again.
     */
    override var course: String?
        get() = preferences.getString(COURSE, null)
        set(value) = preferences.edit().putString(COURSE, value).apply()

    /**
     * Sound is on until the user turns it off.
     */
    override var isSoundOn: Boolean
        get() = preferences.getBoolean(SOUND_ON, true)
        set(value) = preferences.edit().putBoolean(SOUND_ON, value).apply()

    /**
     * False until something else writes the ad_free key.
     */
    override val isEnableAdFree: Boolean get() = preferences.getBoolean(AD_FREE, false)

    override fun save() {
        val editor = preferences.edit()
        model.ankicardModel.items.forEach { editor.putString(CARD + it.id, it.status.name) }
        // Only questions whose isCleared is true are written; false is never stored.
        questions().filter { it.isCleared }.forEach { editor.putBoolean(CLEARED + it.id, true) }
        // One apply commits all card and question entries together.
        editor.apply()
    }

    private fun questions() =
        model.categories.flatMap { it.questions }

    companion object {
        private const val COURSE = "course"
        private const val SOUND_ON = "sound_on"
        private const val AD_FREE = "ad_free"
        private const val CARD = "ankicard."
        private const val CLEARED = "cleared."

        /**
         * Goes through AppConfigHolder.instance, so it needs QuizApplication.onCreate to have run.
         */
        val shared: UserDataRepository get() = AppConfigHolder.instance.store()
    }
}
