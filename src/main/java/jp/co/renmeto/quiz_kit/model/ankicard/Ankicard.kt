/*
 * One flash card: its id, its number within the category, its owner, and its description split
 * into visible and hidden parts.
 */
package jp.co.renmeto.quiz_kit.model.ankicard

/** One card: its description, where the parts of type Hidden are covered until the card is tapped. */
class Ankicard(
    val id: String,
    val number: Int,
    val category: AnkicardContainer,
    val descriptionParts: List<Part>,
    val imageResID: Int = 0,
) {
    /**
     * Every card starts UNCHALLENGED. UserDataRepositoryImpl overwrites this with the saved status
     * at startup.
     */
    var status: AnkicardStatus = AnkicardStatus.UNCHALLENGED

    /**
     * An imageResID of 0 means the card has no image.
     */
    val hasImage: Boolean get() = imageResID != 0

    class Part(val type: DescriptionPartType, val text: String)

    enum class DescriptionPartType { Text, Hidden }
}
