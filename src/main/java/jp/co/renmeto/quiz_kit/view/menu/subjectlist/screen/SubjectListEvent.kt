/*
 * SubjectList sends the cell taps. SubjectTapEvent, HtmlMenuEvent and AdBannerClickEvent carry the
 * tapped cell's id in their index field, and DialogOptionEvent's index may be null.
 */
package jp.co.renmeto.quiz_kit.view.menu.subjectlist.screen

/** What the user does on the subject list, and the screen's lifecycle. */
sealed class SubjectListEvent {
    data object ResumeEvent : SubjectListEvent()
    data object StopEvent : SubjectListEvent()
    data object BackClickEvent : SubjectListEvent()
    data object BillingEvent : SubjectListEvent()
    data object GalleryEvent : SubjectListEvent()
    data object AnkicardEvent : SubjectListEvent()
    data class SubjectSelectedEvent(val index: Int) : SubjectListEvent()
    data class DialogOptionEvent(val index: Int?) : SubjectListEvent()
    data class AdBannerClickEvent(val index: Int) : SubjectListEvent()
    data class BottomMenuEvent(val index: Int) : SubjectListEvent()
    data class SubjectTapEvent(val index: Int) : SubjectListEvent()
    data class HtmlMenuEvent(val index: Int) : SubjectListEvent()
}
