/*
 * Checks that the handler returns whatever its function makes from the CorruptionException, here a
 * fixed prefix followed by the exception's message.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionCorruptionHandlerTest {
    @Test fun corruptDataIsReplacedByWhatTheFunctionReturns() = runBlocking {
        val handler = FunctionCorruptionHandler { ex: CorruptionException -> "reset after ${ex.message}" }
        assertEquals("reset after bad bytes", handler.handleCorruption(CorruptionException("bad bytes")))
    }
}
