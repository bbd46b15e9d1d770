// Stand-in for the online writing scorer: nothing is sent anywhere. It scores the text it is
// given on its own, by rules a reader can check: the word count against the asked range, capital
// letters at the starts of sentences, end punctuation, and words not repeated back to back.
package scoring

class WritingScorer {
    class Score(val points: Int, val maxPoints: Int, val comments: List<String>)

    fun score(text: String, wordRange: IntRange): Score {
        val words = text.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val sentences = text.split(Regex("(?<=[.!?])\\s+")).map { it.trim() }.filter { it.isNotEmpty() }
        val comments = mutableListOf<String>()
        var points = 0
        when {
            words.size in wordRange -> points += 50
            words.isEmpty() -> comments += "何も書かれていません。"
            else -> comments += "語数は${wordRange.first}〜${wordRange.last}語にしましょう（${words.size}語）。"
        }
        if (sentences.isNotEmpty() && sentences.all { it.first().isUpperCase() }) points += 20
        else if (words.isNotEmpty()) comments += "文は大文字で始めましょう。"
        if (sentences.isNotEmpty() && sentences.all { it.last() in ".!?" }) points += 20
        else if (words.isNotEmpty()) comments += "文の終わりにピリオドをつけましょう。"
        val repeated = words.zipWithNext().any { (a, b) -> a.equals(b, ignoreCase = true) }
        if (!repeated && words.isNotEmpty()) points += 10 else if (repeated) comments += "同じ語が続いています。"
        if (comments.isEmpty()) comments += "よく書けています。"
        return Score(points, 100, comments)
    }

    companion object {
        const val SCORING_MESSAGE = "語数と書き方を確かめています"
    }
}
