/*
 * Adapts a lambda into a DataStore CorruptionHandler; on corruption, the lambda builds the
 * replacement data from the exception.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class FunctionCorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T,
) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
