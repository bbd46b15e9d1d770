/*
 * Builds UserSettings from the app's boolean and integer resources.
 */
package settings

import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R

object UserSettingsProvider {
    /**
     * A custom getter, so every access reads the resources again through QuizApplication.instance
     * and returns a fresh UserSettings; callers that need several values can keep one instance.
     */
    val shared: UserSettings
        get() = with(QuizApplication.instance.resources) {
            UserSettings(
                courseSelection = getBoolean(R.bool.qk_setting_course_selection),
                isAnimatedBackground = getBoolean(R.bool.qk_setting_animated_background),
                remoteConfig = getBoolean(R.bool.qk_setting_remote_config),
                menuUIVersion = getInteger(R.integer.qk_setting_menu_ui_version),
                animation = getBoolean(R.bool.qk_setting_animation),
                ankiCard = getBoolean(R.bool.qk_setting_ankicard),
                appFeature = getBoolean(R.bool.qk_setting_app_feature),
                appPromo = getBoolean(R.bool.qk_setting_app_promo),
                mathTest = getBoolean(R.bool.qk_setting_math_test),
            )
        }
}
