/*
 * Reads the menu UI version out of remote config.
 */
package jp.co.renmeto.quiz_kit.model.usecase

import remoteconfig.RemoteConfig

class RemoteConfigUseCaseImpl(private val remoteConfig: RemoteConfig) : RemoteConfigUseCase {
    /**
     * Remote config holds the value as a Long; toInt keeps only its low 32 bits.
     */
    override val menuUIConfig: Int get() = remoteConfig.getLong("menu_ui_config").toInt()

    companion object {
        // Each read makes a new wrapper over RemoteConfig.shared.
        val shared: RemoteConfigUseCase get() = RemoteConfigUseCaseImpl(RemoteConfig.shared)
    }
}
