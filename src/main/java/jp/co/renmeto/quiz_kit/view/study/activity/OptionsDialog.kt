/*
 * Shows a list dialog of titled actions with a cancel button, and keeps the dialog so it can be
 * closed later.
 */
package jp.co.renmeto.quiz_kit.view.study.activity

import android.app.Activity
import android.app.AlertDialog
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.StringsRepositoryImpl

/** The study screen's options: one entry a pair of title and what it does, and a cancel button. */
class OptionsDialog(private val activity: Activity) {
    /**
     * Only the most recently shown dialog is kept, so dismiss closes just the newest one.
     */
    private var dialog: AlertDialog? = null

    fun show(vararg entries: Pair<String, () -> Unit>) {
        dialog = AlertDialog.Builder(activity)
            .setItems(entries.map { it.first }.toTypedArray()) { _, which -> entries[which].second() }
            .setNegativeButton(StringsRepositoryImpl.shared.cancel, null)
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
