/*
 * Builds the app-wide objects once per process and hands them out through companion accessors.
 * QuizApplication.onCreate creates the holder and stores it in instance. The constructor parses
 * the bundled study data into a Model, then wraps private SharedPreferences in a
 * UserDataRepositoryImpl that writes saved progress back into that same model. Accessors that read
 * instance must not run before onCreate. The config getters need no instance and build new
 * fixed-value objects on every call.
 */
package jp.co.renmeto.quiz_kit

import android.app.Activity
import android.content.Context
import android.content.Intent
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardModel
import jp.co.renmeto.quiz_kit.model.challenge.common.Challenge
import jp.co.renmeto.quiz_kit.model.common.Model
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StylePropertyRepositoryImpl
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import jp.co.renmeto.quiz_kit.view.menu.subjectlist.activity.DrillStudySubjectGroupActivity

/**
 * The app's configuration: the model read from res/raw/qk_study_data.txt, the user data store
 * that restores and saves what the user did with it, the analytics tracker, and the app type's
 * screens and layouts.
 */
class AppConfigHolder(context: Context) {
    /**
     * The whole raw file is read into lines and parsed on the calling thread. use closes the
     * reader even when parsing throws, and the exception then leaves the constructor.
     */
    val model: Model = context.resources.openRawResource(R.raw.qk_study_data)
        .bufferedReader().use { Model.parse(it.readLines()) }
    /**
     * This must come after model: the repository's init restores card statuses and cleared flags
     * into this very model's objects.
     */
    private val store = UserDataRepositoryImpl(
        context.getSharedPreferences("qk_user_data", Context.MODE_PRIVATE), model
    )
    private val tracker = AccessAnalysisTracker()

    /**
     * Hands out the store only as the interface type.
     */
    fun store(): UserDataRepository = store

    /** This app is a drill app: studying starts at the subject list of a course. */
    class AppType {
        /**
         * goToTop relaunches this activity class.
         */
        fun studyActivityClass(): Class<out Activity> = DrillStudySubjectGroupActivity::class.java

        /** Back to the top of the study screens, leaving activity. */
        fun goToTop(activity: Activity) {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing study activity in
            // the task. The calling activity is then finished as well.
            activity.startActivity(Intent(activity, studyActivityClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            activity.finish()
        }

        /** The question being asked, of all the challenge's questions: "2/3". */
        fun getChallengeQuestionIndexString(context: Context, challenge: Challenge): CharSequence =
            context.getString(R.string.qk_challenge_question_index, challenge.currentQuestionIndex + 1, challenge.questions.size)
    }

    class Config(val appType: AppType)

    /** The app has courses (subject groups) and no separate study app. */
    class StudyAppConfig(val hasStudySubjectGroup: Boolean, val hasStudyApp: Boolean)

    /** House ads and native menu ads are off in this app; banners use listBannerAdSpot. */
    class AdConfig(val houseAdEnabled: Boolean, val menuCellNative: Boolean, val listBannerAdSpot: String)

    /** The shooter style's study list, with the layouts of the legacy list cells. */
    class StudyConfig(style: StylePropertyRepository) : StylePropertyRepository by style {
        /**
         * Both ad layouts resolve to the same gallery cell layout.
         */
        fun drillMenuCellNativeAdSubjectLayoutResID(): Int = R.layout.qk_study_object_gallery_cell
        fun drillHouseAdSubjectLayoutResID(): Int = R.layout.qk_study_object_gallery_cell
    }

    /** The subject list's activity layout: background layers under the list. */
    class Layout {
        /**
         * The layouts with and without an image are the same resource.
         */
        fun drillSubjectHasImageLayoutResID(): Int = R.layout.qk_study_subject_group
        fun drillSubjectLayoutResID(): Int = R.layout.qk_study_subject_group
    }

    companion object {
        /**
         * Set once in QuizApplication.onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppConfigHolder

        /**
         * This is a getter, so it reads instance on every access instead of keeping a copy.
         */
        val currentModel: Model get() = instance.model
        /**
         * Created once, when the companion is initialised, unlike the configs that the functions
         * below build on each call.
         */
        val currentLayout = Layout()

        /**
         * Each call makes a new Config and AppType, and neither holds any state.
         */
        fun config() = Config(AppType())

        fun getStudyAppConfig() = StudyAppConfig(hasStudySubjectGroup = true, hasStudyApp = false)

        /**
         * Fixed values: house ads and native menu cells are off, and banners use the spot
         * "subject_list".
         */
        fun getAdConfig() = AdConfig(houseAdEnabled = false, menuCellNative = false, listBannerAdSpot = "subject_list")

        /**
         * Every StudyConfig delegates to the same lazily created style instance, so they all
         * return the same values.
         */
        fun getStudyConfig() = StudyConfig(StylePropertyRepositoryImpl.shared)

        /**
         * Goes through instance, so it needs onCreate to have run.
         */
        fun ankicardModel(): AnkicardModel = instance.model.ankicardModel

        fun accessAnalysisTracker(): AccessAnalysisTracker = instance.tracker
    }
}
