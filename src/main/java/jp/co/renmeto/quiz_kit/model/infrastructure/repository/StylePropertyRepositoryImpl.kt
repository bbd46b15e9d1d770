/*
 * Supplies fixed look-and-feel values for the shooter style through StylePropertyRepository. Most
 * are Android resource ids for drawables, colours, dimensions, layouts and raw sounds, plus a few
 * literal texts and numbers. AppConfigHolder.StudyConfig delegates to the shared instance, so the
 * values returned here are the ones the study list and its cells get. All are plain vals set at
 * construction, so every read returns the same value.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.repository

import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.entity.type.StyleType
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup

/** The shooter style: white cells with the subject image as icon, two columns. */
class StylePropertyRepositoryImpl : StylePropertyRepository {
    /**
     * SHOOTER, not KIDS, is the style these values belong to.
     */
    override val menuCellStyleType = StyleType.MenuCellStyleType.SHOOTER
    /**
     * An ordered list of three drawable ids: the plain background first, then the two animation
     * drawables.
     */
    override val subjectListBackground = listOf(
        R.drawable.qk_study_subject_background,
        R.drawable.qk_study_subject_background_animation_1,
        R.drawable.qk_study_subject_background_animation_2,
    )
    /**
     * The type is Int?, so a style may leave it null, as tripsTriangleImage below does.
     */
    override val subjectListCellBackground: Int? = R.drawable.qk_study_subject_cell_shooter
    override val retryImage = R.drawable.qk_challenge_list_html_study_content
    override val nextImage = R.drawable.qk_cell_arrow
    override val goToTopImage = R.drawable.qk_study_app_background
    /**
     * These texts are literals, not string resources, so they are not localised through the
     * resource system.
     */
    override val retryText = "もう一度"
    override val nextText = "次へ"
    override val goToTopText = "トップへ"
    /**
     * Both sound effects use the same raw resource.
     */
    override val se = R.raw.qk_challenge_button_input
    override val quizSE = R.raw.qk_challenge_button_input
    override val barRedID = R.drawable.qk_menu_bar_red
    override val barGrayID = R.drawable.qk_menu_bar_gray
    override val bookmarkOnIcon = R.drawable.qk_billing_cell_icon
    override val bookmarkOffIcon = R.drawable.qk_cell_arrow
    /**
     * These are ids of dimension resources; the caller resolves them to pixels.
     */
    override val subjectListCellHeight = R.dimen.qk_subject_list_cell_height
    override val subjectListCellWidth = R.dimen.qk_subject_list_cell_width
    override val arrowIcon: Int? = R.drawable.qk_cell_arrow
    override val subjectListCellDescriptionSize = R.dimen.qk_description_textSize
    override val actionButtonBackground = R.drawable.qk_billing_cell_background
    override val actionButtonTextColor = R.color.qk_action_button_text_color
    override val subjectListHeight = R.dimen.qk_subject_list_header_height
    /**
     * to builds a Pair of two dimension ids. subjectListCellSpace below uses the same id twice.
     */
    override val subjectListPadding = R.dimen.qk_padding_m to R.dimen.qk_padding_l
    override val menuBackgroundColor = R.color.qk_menu_background_color
    /**
     * Both native ad layouts reuse the gallery cell layout, as StudyConfig's ad layouts do.
     */
    override val nativeAd = R.layout.qk_study_object_gallery_cell
    override val subjectNativeAd = R.layout.qk_study_object_gallery_cell
    override val nextArrowIcon = R.drawable.qk_cell_arrow
    override val answerMaruIcon = R.drawable.ic_volume_up_white_24dp
    override val answerSankakuIcon = R.drawable.qk_billing_cell_icon
    override val answerBatsuIcon = R.drawable.ic_volume_off_white_24dp
    override val answerTimeoverIcon = R.drawable.qk_menu_bar_gray
    override val resultBackground = R.drawable.qk_study_app_background
    /**
     * Raw numbers, unlike most properties here, which are resource ids. Their unit is up to the
     * caller.
     */
    override val smallTextSize = 16f
    override val resultCellHeight = 56f
    override val challengeListCellHeight = R.dimen.qk_challenge_list_quiz_cell_container_layout_height
    /**
     * Two columns of cells in the subject list.
     */
    override val column = 2
    override val billingCellBackground = R.drawable.qk_billing_cell_background
    override val galleryCellBackground = R.drawable.qk_study_subject_cell_background
    override val storeDialogImage = R.drawable.qk_subscription_syuchu_ad_promotion_dialog
    override val subjectListBillingCellTextColor = R.color.qk_subject_list_billing_cell_text_color
    override val subjectListBillingIcon: Int? = R.drawable.qk_billing_cell_icon
    override val subjectListCellTextColor = R.color.qk_subject_list_cell_text_color
    override val subjectListCellSpace = R.dimen.qk_padding_m to R.dimen.qk_padding_m
    /**
     * Null: this style gives no such image.
     */
    override val tripsTriangleImage: Int? = null

    /** The shooter style adds no other apps' cells to a course. */
    override fun canAddMoreAppsOnStudyGroupFor(subjectGroup: SubjectGroup, isTop: Boolean): Boolean = false

    companion object {
        /**
         * lazy creates the single instance on first access and reuses it afterwards. Every
         * StudyConfig from getStudyConfig wraps this instance.
         */
        val shared: StylePropertyRepository by lazy { StylePropertyRepositoryImpl() }
    }
}
