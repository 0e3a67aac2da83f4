package coroutine.intrinsics

internal class CoroutineIntrinsics : CoroutineIntercepts() {
    companion object {
        /**
         * Exposed as a static getter for Java callers.
         */
        @JvmStatic
        val COROUTINE_SUSPENDED: Any get() = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
