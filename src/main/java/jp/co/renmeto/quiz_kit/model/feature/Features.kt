/*
 * Feature switches that are fixed to off, so callers can check them even though the features have
 * no screens here.
 */
package jp.co.renmeto.quiz_kit.model.feature

import android.content.Context
import jp.co.renmeto.quiz_kit.model.study.QuizCategory

// Features whose screens are not part of this app: all of them are off here.

object GalleryFeature {
    /** A course's picture gallery, shown as one cell under the subjects. */
    class GalleryQuizCategory(val description: String, val gallery: QuizCategory)

    const val enabled = false
    /**
     * Always null here.
     */
    val studySubjectGroupGalleryQuizCategory: GalleryQuizCategory? = null
}

object HouseAdFeature {
    const val enabled = false
}

object MoreAppsFeature {
    /**
     * The context is not used, and the result is always false.
     */
    fun enabled(context: Context): Boolean = false
}

object TodaysRecommendedQuizFeature {
    /**
     * Always false, whatever the context.
     */
    fun remoteEnabled(context: Context): Boolean = false
}

object QuestionSoundFeature {
    fun enabled(): Boolean = false
}
