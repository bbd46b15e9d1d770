/*
 * Content-type function that returns null for every item.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

object DefaultContentType : (Any?) -> Nothing?
{
	override fun invoke(@Suppress("unused") _item: Any?): Nothing? = null
}
