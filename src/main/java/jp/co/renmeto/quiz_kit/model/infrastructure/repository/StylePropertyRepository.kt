/*
 * Declares the style settings that list, menu and result screens read: mostly Int values for
 * images, colours, sounds and sizes, a few Float sizes, some String labels and Pair values for
 * padding and spacing. Members typed Int? may be null, so callers must handle a missing icon or
 * cell background. One method decides, per subject group and top position, whether a more-apps
 * entry can be added.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.repository

import jp.co.renmeto.quiz_kit.model.entity.type.StyleType
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup

/**
 * Listに表示するスタイルのリストのインタフェース
 */
interface StylePropertyRepository {
    val menuCellStyleType: StyleType.MenuCellStyleType
    /** メニュー画面の背景 */
    val subjectListBackground: List<Int>
    /** メニュー画面のMenuCell */
    val subjectListCellBackground: Int?
    val retryImage: Int
    val nextImage: Int
    val goToTopImage: Int
    val retryText: String
    val nextText: String
    val goToTopText: String
    /** se音 */
    val se: Int
    /** quizSE音 */
    val quizSE: Int
    val barRedID: Int
    val barGrayID: Int
    /** bookmark on/offアイコン */
    val bookmarkOnIcon: Int
    val bookmarkOffIcon: Int
    /** メニュー画面Cellの高さ */
    val subjectListCellHeight: Int
    /** メニュー画面Cellの幅 */
    val subjectListCellWidth: Int
    /**
     * Nullable: callers need a branch for null.
     */
    val arrowIcon: Int?
    /** メニュー画面 教科名の大きさ */
    val subjectListCellDescriptionSize: Int
    /** アクションボタンの背景 */
    val actionButtonBackground: Int
    /** アクションボタンのテキストの色 */
    val actionButtonTextColor: Int
    /** メニュー画面ヘッダーの高さ */
    val subjectListHeight: Int
    /** メニュー画面ヘッダーのパディング */
    val subjectListPadding: Pair<Int, Int>
    /** View全体にかける背景色 */
    val menuBackgroundColor: Int
    /** メニューのネイティブ広告 */
    val nativeAd: Int
    /** 教科リストのネイティブ広告 */
    val subjectNativeAd: Int
    val nextArrowIcon: Int
    /** ○× */
    val answerMaruIcon: Int
    val answerSankakuIcon: Int
    val answerBatsuIcon: Int
    val answerTimeoverIcon: Int
    val resultBackground: Int
    /**
     * Unlike the Int sizes above, this text size is a Float.
     */
    val smallTextSize: Float
    /** 解答画面のCell Heightの基準 */
    val resultCellHeight: Float
    val challengeListCellHeight: Int

    val column: Int

    /** 課金項目の背景 */
    val billingCellBackground: Int

    val galleryCellBackground: Int

    val storeDialogImage: Int

    /** 教科一覧の課金項目のTextViewの文字色 */
    val subjectListBillingCellTextColor: Int

    /** 教科一覧の課金項目のアイコン */
    val subjectListBillingIcon: Int?

    /** 教科一覧のCellの文字色 */
    val subjectListCellTextColor: Int

    /** 教科一覧のCellの間隔 */
    val subjectListCellSpace: Pair<Int, Int>


    /** 教科グループにその他のアプリを追加できるか */
    fun canAddMoreAppsOnStudyGroupFor(subjectGroup: SubjectGroup, isTop: Boolean): Boolean

    /**
     * Nullable like arrowIcon and subjectListBillingIcon, so readers must check for null before
     * using it.
     */
    val tripsTriangleImage: Int?
}
