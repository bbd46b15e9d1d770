/*
 * Routes that SubjectListRouter carries out by finishing the activity, starting another activity
 * or showing a dialog. The data classes carry what the target needs: the subject whose first
 * category opens, the billing product, or for ShowDialog a text paired with a function.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import jp.co.renmeto.quiz_kit.model.common.HtmlMenuContent
import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.feature.GalleryFeature

/** Where the subject list sends the user. */
sealed class SubjectListRoute {
    /** The options dialog, with the course entry when there is one. */
    data class ShowDialog(val destination: Pair<String, () -> Unit>?) : SubjectListRoute()
    data object NotRoot : SubjectListRoute()
    data object Home : SubjectListRoute()
    data object Back : SubjectListRoute()
    data object SoundSettings : SubjectListRoute()
    data object Ankicard : SubjectListRoute()
    data class Gallery(val category: GalleryFeature.GalleryQuizCategory) : SubjectListRoute()
    data class Billing(val product: BillingProductType) : SubjectListRoute()
    data class HtmlMenu(val content: HtmlMenuContent) : SubjectListRoute()
    data class Subject(val subject: jp.co.renmeto.quiz_kit.model.study.Subject) : SubjectListRoute()
}
