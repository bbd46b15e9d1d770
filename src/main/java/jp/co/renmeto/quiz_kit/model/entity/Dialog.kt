/*
 * Describes a dialog as plain data. DialogHost draws it and reports the chosen action's index.
 */
package jp.co.renmeto.quiz_kit.model.entity

/** A dialog to show: its title, message and one button per action, in order. */
data class Dialog(val title: String, val message: String, val actions: List<Action>) {
    /** A null action only closes the dialog. */
    class Action(val title: String, val style: ActionStyle, val action: (() -> Unit)?)

    /**
     * DialogHost draws Cancel actions grey and lets a dialog that has one be dismissed.
     */
    enum class ActionStyle { Default, Cancel }
}
