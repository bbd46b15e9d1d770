/*
 * Holds everything the result screen draws in one immutable value, so every change to the screen
 * is a new copy of it.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.main

import android.view.View
import jp.co.renmeto.quiz_kit.model.entity.Dialog
import jp.co.renmeto.quiz_kit.model.question.WritingResult

/**
 * The result screen: the top bar (title, action icons, colour), the header image, the content,
 * one row per answer (height in px), the badges (height in dp; a null one is left out) and a dialog.
 */
data class ScreenState(
    val title: String,
    val actionIcons: List<Int>,
    val barColorRes: Int,
    val header: Int,
    val content: Content,
    val rows: List<Row>,
    val badges: List<Badge?>,
    val dialog: Dialog?,
) {
    /**
     * Exactly one content kind is shown: a web view, a written answer's result, or plain text,
     * which carries no data of its own.
     */
    sealed class Content {
        class Web(val webView: View) : Content()
        class Writing(val result: WritingResult) : Content()
        data object Text : Content()
    }

    data class Row(
        val height: Float,
        val rubyText: String,
        val text: String,
        val value: String,
        val subValue: String,
        val count: Int,
        val highlighted: Boolean,
    )

    /**
     * A badge's detail is a value with a count out of a total; its caption, and each field of the
     * caption, may be null.
     */
    data class Badge(val height: Float, val detail: Detail, val caption: Caption?) {
        data class Detail(val value: String, val count: Int, val total: Int)
        data class Caption(val text: String?, val colorRes: Int?)
    }
}
