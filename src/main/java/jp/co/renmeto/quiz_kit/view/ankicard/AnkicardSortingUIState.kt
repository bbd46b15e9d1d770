package jp.co.renmeto.quiz_kit.view.ankicard

import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus

/**
 * Ankicard並べ替え画面のUI状態を表すデータクラス
 *
 * このデータクラスは、並べ替え画面の現在の状態を保持します：
 * - 表示するカードのリスト
 * - フィルタリング中のコンテナ
 * - フィルタリング中のステータス
 * - ランダム表示モードの有効/無効
 * - スクロール位置のリセットが必要かどうか
 * - 初期アイテム数
 *
 * @property items 表示するカードのリスト
 * @property container フィルタリング中のコンテナ
 * @property status フィルタリング中のステータス
 * @property isRandom ランダム表示モードが有効かどうか
 * @property shouldScrollToTop スクロール位置をリセットする必要があるかどうか
 * @property initialItemsSize フィルタリング時の初期アイテム数
 */
data class AnkicardSortingUIState(
	val items: List<Ankicard>,
	val container: AnkicardContainer,
	val status: AnkicardStatus,
	val isRandom: Boolean,
	val shouldScrollToTop: Boolean = true,
	val initialItemsSize: Int = items.size,
)
