/*
 * Implements a DisposableEffectResult that unregisters the given observer from the owner's
 * lifecycle when disposed, so lifecycle events stop reaching it once the effect leaves
 * composition.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

/**
 * ライフサイクルオブザーバーを削除するonDisposeのコールバック
 *
 * リソース解放時にLifecycleのオブザーバーを削除する
 *
 * @property owner ライフサイクルオーナー
 * @property observer ライフサイクルオブザーバー
 */
class LifecycleObserverRemover(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
