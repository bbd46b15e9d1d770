/*
 * Only a namespace for the menu cell styles.
 */
package jp.co.renmeto.quiz_kit.model.entity.type

class StyleType {
    enum class MenuCellStyleType { SHOOTER, KIDS }
}
