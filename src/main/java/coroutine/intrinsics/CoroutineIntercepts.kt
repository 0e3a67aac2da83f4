@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Unwraps a ContinuationImpl to its intercepted form; any other continuation is passed through
 * unchanged.
 */
internal open class CoroutineIntercepts {
    companion object {
        /** Returns the intercepted continuation when one is available, else the given one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> intercept(continuation: Continuation<in T>): Continuation<T> =
            ((continuation as? ContinuationImpl)?.intercepted() ?: continuation) as Continuation<T>
    }
}
