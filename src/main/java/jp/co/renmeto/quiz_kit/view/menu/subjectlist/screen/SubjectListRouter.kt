/*
 * Turns each SubjectListRoute into an action on the StudyBaseActivity it holds. An action may show
 * the activity's options dialog, finish it, go to the app's top screen, start the anki card or
 * challenge list activity, or show the billing dialog.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

import android.content.Intent
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.view.ankicard.AnkicardActivity
import jp.co.renmeto.quiz_kit.view.menu.challengelist.dialog.BillingProductDialog
import jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main.ChallengeListActivity
import jp.co.renmeto.quiz_kit.view.study.activity.StudyBaseActivity

/** Carries out the subject list's routes from its activity. */
internal class SubjectListRouter(private val activity: StudyBaseActivity) {
    /** The first screen of the task: there is nothing to go back to. */
    fun isRoot(): Boolean = activity.isTaskRoot

    /**
     * The when is exhaustive over the sealed routes, so a new route needs a branch here.
     * ShowDialog passes its destination to the dialog only when there is one. For a subject with
     * no categories, first() throws NoSuchElementException.
     */
    fun navigate(route: SubjectListRoute) {
        when (route) {
            is SubjectListRoute.ShowDialog ->
                route.destination?.let { activity.optionsDialog().show(it) } ?: activity.optionsDialog().show()
            SubjectListRoute.NotRoot, SubjectListRoute.Back -> activity.finish()
            SubjectListRoute.Home -> AppConfigHolder.config().appType.goToTop(activity)
            SubjectListRoute.Ankicard -> activity.startActivity(Intent(activity, AnkicardActivity::class.java))
            is SubjectListRoute.Billing -> BillingProductDialog.show(activity, route.product)
            // Each subject of this app's data has one question category.
            is SubjectListRoute.Subject ->
                activity.startActivity(ChallengeListActivity.intent(activity, route.subject.categories.first()))
            // Gallery, sound settings and HTML study content are not part of this app: their
            // features are off, so these routes are never taken.
            is SubjectListRoute.Gallery, SubjectListRoute.SoundSettings, is SubjectListRoute.HtmlMenu -> Unit
        }
    }
}
