package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

/** How many of a tag's questions are cleared. */
data class TagStat(val tag: String, val cleared: Int, val total: Int)
