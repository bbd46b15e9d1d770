/*
 * A card's progress. It is saved by its constant name, so a renamed constant makes valueOf throw
 * on older saved data.
 */
package jp.co.renmeto.quiz_kit.model.ankicard

enum class AnkicardStatus { UNCHALLENGED, CLEARED, UNCLEARED }
