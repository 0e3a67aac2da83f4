package coroutine.intrinsics

internal class CoroutineIntrinsics : CoroutineIntercepts() {
    companion object {
        /**
         * Exposed as a static getter for Java callers; it is the Kotlin runtime's own marker, so a
         * suspending call that returns it is taken as suspended.
         */
        @JvmStatic
        val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
