/*
 * Declares three marker constants for coroutine suspension states.
 */
package coroutine.intrinsics

enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
