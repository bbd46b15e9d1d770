/*
 * Shows a drill study screen for one subject group and builds a DrillSubjectViewModel for each
 * subject. With composeEnabled set, setupView moves the footer ad banner into a Compose subject
 * list screen, and the inherited list items are left empty. When composeEnabled is false, onCreate
 * applies a saved course choice instead. A course dialog asks for a group if none is saved, and
 * choosing one stores its id, swaps subjectGroup and rebuilds the view. A kanji order entry in the
 * options dialog reopens the course dialog.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.compose.setContent
import drill.DrillSubjectViewModel
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.common.Model
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.Subject
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCaseImpl
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen.SubjectListRouter
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen.SubjectListViewModel
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen.subjectListScreen
import jp.co.renmeto.quiz_kit.view.study.viewmodel.StudyViewModel
import settings.UserSettings
import settings.UserSettingsProvider

class DrillStudySubjectGroupActivity : AbstractSubjectGroupActivity() {

    /**
     * This is fixed at true, so onCreate skips course handling, and setupView and buildListItems
     * take the Compose path.
     */
    private val composeEnabled : Boolean = true

    override fun createSubjectViewModel(subject: Subject): StudyViewModel {
        return DrillSubjectViewModel(subject = subject, options = drillOptions())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!composeEnabled) {
            applyCourseSelection()
            showKanjiOrderItem()
        }
    }

    /**
     * first() throws if the group has no subjects; only the first subject's hasImage decides the
     * layout for the whole group.
     */
    override fun getLayoutResID(): Int =
        if (subjectGroup.subjects.first().hasImage)
            AppConfigHolder.currentLayout.drillSubjectHasImageLayoutResID()
        else
            AppConfigHolder.currentLayout.drillSubjectLayoutResID()

    /**
     * Compose draws the list itself, so no items are built for the inherited list.
     */
    override fun buildListItems(): List<Any> {
        if (composeEnabled) {
            return emptyList<Subject>()
        } else {
            return super.buildListItems()
        }
    }

    override fun setupView() {
        super.setupView()
        if (composeEnabled) {
            val footerAdView = footerAdView
            // A View can have only one parent, so the banner is detached from its old container
            // before Compose hosts it through the new view model.
            footerAdView?.parent?.let { oldParent ->
                (oldParent as ViewGroup).removeView(footerAdView)
            }
            setContent {
                subjectListScreen(
                        viewModel = SubjectListViewModel(
                                course = subjectGroup,
                                router = SubjectListRouter(this),
                                adUseCase = AdUseCaseImpl(this),
                                bannerView = this@DrillStudySubjectGroupActivity.footerAdView,
                        )
                )
            }
        }
    }

    private fun showKanjiOrderItem(
        features: UserSettings = UserSettingsProvider.shared,
        strings: StringsRepository = StringsRepositoryImpl.shared,
    ) {
        if (features.courseSelection) {
            // Pairs the kanji order label with a callback that reopens the course dialog.
            optionsDialog().show(strings.kanjiOrder to { onKanjiOrderSelected(this) })
        }
    }

    private fun applyCourseSelection(
        model: Model = AppConfigHolder.currentModel,
        features: UserSettings = UserSettingsProvider.shared,
        userData: UserDataRepository = UserDataRepositoryImpl.shared,
    ) {
        if (!features.courseSelection) return
        // Null means no course is saved yet, so the user is asked to pick one. A saved id equal to
        // the shown group needs nothing. Any other id is looked up among the model's groups.
        when (val selectionID = userData.course) {
            null -> {
                showCourseDialog()
            }

            subjectGroup.id -> {} // Already displayed correctly.

            else -> {
                val selected = model.subjectGroups.firstOrNull { it.id == selectionID }
                if (selected != null) {
                    // Replacing subjectGroup and calling setupView again redraws the screen for
                    // the saved course; an id that is not found leaves the current group in place.
                    subjectGroup = selected
                    setupView()
                }
                // TODO: What if not found?
            }
        }
        // This runs for every branch once courseSelection is on, including while the dialog is
        // still open.
        title = model.name
    }

    private fun showCourseDialog(
        courses: List<SubjectGroup> = AppConfigHolder.currentModel.subjectGroups,
        strings: StringsRepository = StringsRepositoryImpl.shared,
        userData: UserDataRepository = UserDataRepositoryImpl.shared
    ) {
        val dialogView = layoutInflater.inflate(R.layout.course_selection_dialog, null)
        val dialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .create()
        dialogView.findViewById<TextView>(R.id.dialogTitle).text = strings.selectTextbookTitle
        dialogView.findViewById<TextView>(R.id.dialogMessage).text = strings.selectTextbookMessage
        val buttonContainer = dialogView.findViewById<LinearLayout>(R.id.buttonContainer)

        for (course in courses) {
            val button = Button(this).apply {
                // The saved course is marked with a check so the user sees the current choice.
                text = if (course.id == userData.course) "✔ ${course.name}" else course.name
                setOnClickListener {
                    onCourseChosen(userData, course, this@DrillStudySubjectGroupActivity, dialog, it)
                }
            }
            buttonContainer.addView(button)
        }

        // Cancel is offered only when a course is already saved, so a first choice cannot be
        // skipped this way.
        userData.course?.let {
            val cancelButton = Button(this).apply {
                text = StringsRepositoryImpl.shared.cancel
                backgroundTintList = context.getColorStateList(android.R.color.darker_gray)
                setTextColor(context.getColor(android.R.color.white))
                setOnClickListener {
                    dismissDialog(dialog, it)
                }
            }
            buttonContainer.addView(cancelButton)
        }
        dialog.show()
    }

    private fun onCourseChosen(
        repository: UserDataRepository,
        group: SubjectGroup,
        activity: DrillStudySubjectGroupActivity,
        dialog: AlertDialog,
        view: View,
    ) {
        // The id is saved before applyCourseSelection runs, because that method reads
        // userData.course to pick the group.
        repository.course = group.id
        activity.applyCourseSelection()
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onKanjiOrderSelected(activity: DrillStudySubjectGroupActivity) {
        activity.optionsDialog().dismiss()
        activity.showCourseDialog()
    }
}
