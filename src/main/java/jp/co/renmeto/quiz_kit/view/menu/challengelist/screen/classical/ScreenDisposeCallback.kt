/*
 * Adapts an event handler to DisposableEffectResult: when Compose disposes the effect, dispose
 * passes the single Dispose event object to that handler.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.runtime.DisposableEffectResult

/**
 * 画面のonDisposeのコールバック
 *
 * コンポーザブルがコンポジション外に出たタイミングでイベントを発行する
 *
 * @property onDispose イベント発行
 */
class ScreenDisposeCallback(
    private val onDispose: (ChallengeListClassicalEvent.Dispose) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose(ChallengeListClassicalEvent.Dispose)
    }
}
