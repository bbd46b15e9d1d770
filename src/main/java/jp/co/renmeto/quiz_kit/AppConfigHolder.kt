package jp.co.renmeto.quiz_kit

import android.content.Context
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardModel
import jp.co.renmeto.quiz_kit.model.common.Model
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepository
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker

/**
 * The app's configuration: the model read from res/raw/qk_study_data.txt, the user data store
 * that restores and saves what the user did with it, and the analytics tracker.
 */
class AppConfigHolder(context: Context) {
    val currentModel: Model = context.resources.openRawResource(R.raw.qk_study_data)
        .bufferedReader().use { Model.parse(it.readLines()) }
    private val store = UserDataRepositoryImpl(
        context.getSharedPreferences("qk_user_data", Context.MODE_PRIVATE), currentModel
    )
    private val tracker = AccessAnalysisTracker()

    fun store(): UserDataRepository = store

    fun model(): Model = currentModel

    companion object {
        lateinit var instance: AppConfigHolder

        fun ankicardModel(): AnkicardModel = instance.currentModel.ankicardModel

        fun accessAnalysisTracker(): AccessAnalysisTracker = instance.tracker
    }
}
