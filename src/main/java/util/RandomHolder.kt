/*
 * Shares one java.util.Random, created once when the object is first used.
 */
package util

import java.util.Random

/** One random source for the whole app. */
object RandomHolder {
    private val random = Random()

    fun random(): Random = random
}
