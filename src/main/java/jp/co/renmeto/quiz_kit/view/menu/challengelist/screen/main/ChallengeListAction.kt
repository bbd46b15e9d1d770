/*
 * Two actions for the challenge list screen; ChallengeListScreen is given a sender typed to them
 * but never calls it.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

sealed class ChallengeListAction {
    data object Primary : ChallengeListAction()
    data object Secondary : ChallengeListAction()
}
