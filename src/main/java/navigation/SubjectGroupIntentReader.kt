/*
 * Picks the subject group a screen should show from its launch intent, falling back to saved data.
 */
package navigation

import android.content.Intent
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup

object SubjectGroupIntentReader {
    /**
     * The key read picks the group id from; callers put the group id under it.
     */
    const val EXTRA_SUBJECT_GROUP_ID = "subject_group_id"

    /** The group named in the intent, else the saved course, else the model's first group. */
    fun read(intent: Intent): SubjectGroup {
        val groups = AppConfigHolder.currentModel.subjectGroups
        val id = intent.getStringExtra(EXTRA_SUBJECT_GROUP_ID) ?: UserDataRepositoryImpl.shared.course
        // An id matching no group, a stale saved course included, falls back to the first group;
        // first throws if the model has no groups.
        return groups.firstOrNull { it.id == id } ?: groups.first()
    }
}
