/*
 * Gives every value the same debounce timeout, 500 milliseconds, whatever the value is.
 */
package kotlinx.coroutines.flow

/**
 * The timeout selector of kotlinx.coroutines.flow's debounce under a shrunk name: the same
 * timeout in milliseconds for every value. The shrinker folded the amount into this class; 500 ms
 * is used here.
 */
class j_2 : (Any?) -> Long {
    override fun invoke(value: Any?): Long = TIMEOUT_MILLIS

    private companion object {
        const val TIMEOUT_MILLIS = 500L
    }
}
