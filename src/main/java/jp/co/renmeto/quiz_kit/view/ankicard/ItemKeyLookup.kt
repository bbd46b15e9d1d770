/*
 * Maps a list index to the key of items[index]; throws if the index is out of range.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

class ItemKeyLookup<T>(
	private val key: (T) -> Any,
	private val items: List<T>,
) : (Int) -> Any?
{
	override fun invoke(index: Int): Any? = key.invoke(items[index])
}
