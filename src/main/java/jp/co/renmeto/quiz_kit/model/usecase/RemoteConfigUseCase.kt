/*
 * Declares read access to the menu UI version held in remote config.
 */
package jp.co.renmeto.quiz_kit.model.usecase

interface RemoteConfigUseCase {
    /** The menu UI version served by remote config: 2 is the carousel. */
    val menuUIConfig: Int
}
