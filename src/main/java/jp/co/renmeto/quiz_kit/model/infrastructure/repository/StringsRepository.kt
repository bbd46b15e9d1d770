package jp.co.renmeto.quiz_kit.model.infrastructure.repository

/**
 * Display strings for the quiz screens. Every member is read-only, but an implementation may
 * return a fresh lookup on each read instead of a fixed value.
 */
interface StringsRepository {

    /** 問 */
    val count: String
    /** 秒 */
    val seconds: String
    /** ゲームモード */
    val gameMode: String
    /** スコアーランキング */
    val ranking: String
    /** 聞き流し */
    val player: String
    /** ブックマークがありません。 */
    val bookmarkError: String
    /** 戻る */
    val cancel: String
    /** OK */
    val ok: String
    /** 漢字順 */
    val kanjiOrder: String
    /** 広告文字コード */
    val adTextColorString: String
    /** まだアプリへ行く文言 */
    val moreAppsCellTitle: String
    /** オフライン文言 */
    val offlinePrompt: String
    /** テストモード */
    val test: String
    /** ブックマークモード */
    val bookmark: String
    /** ANKIカード */
    val ankiCardMenuName: String
    /** あなたの答え */
    val kaitou: String
    /** メモ　→＜ルビあり＞ */
    val kaitouWithRuby: String
    /** 正解 */
    val seikai: String
    /** メモ　→＜ルビあり＞ */
    val seikaiWithRuby: String
    /** 解説 */
    val kaisetsu: String
    /** メモ　→＜ルビあり＞ */
    val kaisetsuWithRuby: String

    val transaction: String
    /** 選択中の教科書がありません */
    val selectTextbookMessage: String
    /** 教科書を選択する */
    val selectTextbookTitle: String
    /** ダイアログのボタンタイトル*/
    val storeDialogButton: String
    /** ダイアログの説明 */
    val storeDialogDescription: String
    /** ダイアログのメッセージ */
    val storeDialogMessage: String
    /** ダイアログのタイトル */
    val storeDialogTitle: String
}
