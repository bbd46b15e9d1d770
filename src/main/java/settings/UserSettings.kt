/*
 * Holds feature switches that are fixed once built; some are public properties, the rest are
 * private and read through is and has accessors.
 */
package settings

/** The app's settings (res/values/settings.xml): which features and which menu UI it uses. */
data class UserSettings(
    val courseSelection: Boolean,
    val isAnimatedBackground: Boolean,
    val remoteConfig: Boolean,
    val menuUIVersion: Int,
    private val animation: Boolean,
    private val ankiCard: Boolean,
    private val appFeature: Boolean,
    private val appPromo: Boolean,
    private val mathTest: Boolean,
) {
    fun isAnimationEnabled(): Boolean = animation

    fun isAnkiCardEnabled(): Boolean = ankiCard

    fun hasAppFeature(): Boolean = appFeature

    fun hasAppPromo(): Boolean = appPromo

    fun isMathTestEnabled(): Boolean = mathTest
}
