/*
 * The purchasable plans, each with its store id, title string, button colour resource and detail
 * page path.
 */
package jp.co.renmeto.quiz_kit.model.entity.type

import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R

/** The plans sold in the app, by their store product ids. */
enum class BillingProductType(
    val id: String,
    private val titleResID: Int,
    val dialogButtonColor: Int,
    val detailPagePath: String,
) {
    /**
     * The arguments are in constructor order: id, title resource, colour resource id, page path.
     */
    SyuchuPlan("qk_syuchu_plan", R.string.qk_plan_syuchu, R.color.qk_plan_syuchu_color, "syuchu_plan"),
    HonkiPlan("qk_honki_plan", R.string.qk_plan_honki, R.color.qk_plan_honki_color, "honki_plan");

    /**
     * Resolved through QuizApplication.instance on every read, so it must not be read before
     * onCreate has set instance.
     */
    val title: String get() = QuizApplication.instance.getString(titleResID)

    /** The store cell's text on the subject list. */
    val text: String get() = QuizApplication.instance.getString(R.string.qk_plan_cell_text, title)
}
