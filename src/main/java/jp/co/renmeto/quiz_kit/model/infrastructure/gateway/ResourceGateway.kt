/*
 * Lets code read app-specific strings and flags without holding a Resources object.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.gateway

/** App-specific names and addresses that come from the app's resources. */
interface ResourceGateway {
    /**
     * The display name of the card menu.
     */
    fun getAnkiCardMenuName(): String

    /** Whether the app prepares for a qualification exam (資格), which changes the plan's image. */
    val isShikaku: Boolean
    val termsOfUseUrl: String
    val privacyPolicyUrl: String
    val appUrl: String
}
