package jp.co.renmeto.quiz_kit.model.question

/** How a written answer scored, with the scorer's comments. */
class WritingResult(val score: Int, val maxScore: Int, val comments: List<String>) {
    /** A written answer passes at 60 % of the points. */
    val passed: Boolean get() = score * 100 >= maxScore * 60
}
