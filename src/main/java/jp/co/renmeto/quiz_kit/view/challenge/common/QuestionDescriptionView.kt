/*
 * Configures a plain TextView once, in init, for question text.
 */
package jp.co.renmeto.quiz_kit.view.challenge.common

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

/** Shows a question's text, centred. */
class QuestionDescriptionView(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        // Sp units, so the 24 follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
    }
}
