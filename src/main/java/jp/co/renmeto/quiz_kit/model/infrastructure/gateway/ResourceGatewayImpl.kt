/*
 * Reads the gateway values straight from Android resources.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.gateway

import android.content.res.Resources
import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R

class ResourceGatewayImpl(private val resources: Resources) : ResourceGateway {
    override fun getAnkiCardMenuName(): String = resources.getString(R.string.qk_ankicard_menu_name)

    /**
     * Each property reads the resources again on every access, so the values follow the current
     * configuration.
     */
    override val isShikaku: Boolean get() = resources.getBoolean(R.bool.qk_setting_shikaku)
    override val termsOfUseUrl: String get() = resources.getString(R.string.qk_terms_of_use_url)
    override val privacyPolicyUrl: String get() = resources.getString(R.string.qk_privacy_policy_url)
    override val appUrl: String get() = resources.getString(R.string.qk_app_url)

    companion object {
        // Every access builds a new gateway from the application's resources, so it needs
        // QuizApplication.onCreate to have run.
        val shared: ResourceGateway get() = ResourceGatewayImpl(QuizApplication.instance.resources)
    }
}
