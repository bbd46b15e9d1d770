/*
 * Contract for user settings and progress that live on the device.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.repository

/** What the user chose and did, kept on the device. */
interface UserDataRepository {
    /** The id of the chosen course (subject group), null until one is chosen. */
    var course: String?
    var isSoundOn: Boolean
    /**
     * Read-only: nothing in this interface turns ad-free on.
     */
    val isEnableAdFree: Boolean

    /** Writes the model's user data (card statuses, cleared questions) so the next start finds it. */
    fun save()
}
