/*
 * Sends one analytics event per tapped cell, with the index in the label: cell 3 logs "tapped/3".
 */
package tap

import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.QuizApplication

/** Reports a tap on a challenge list cell to analytics. */
fun onCellTapped(index: Int) {
    AppConfigHolder.accessAnalysisTracker().trackEvent(QuizApplication.instance, "challenge_list/cell", "tapped/$index")
}
