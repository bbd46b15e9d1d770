/*
 * Maps a list index to the content type of items[index]; throws if the index is out of range.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

class ItemContentTypeLookup<T>(
	private val contentType: (T) -> Any?,
	private val items: List<T>,
) : (Int) -> Any?
{
	override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
