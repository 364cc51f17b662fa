/*
 * Holds the values saved while a coroutine's thread context is swapped, together with the context
 * they came from; SentinelMarker prints its symbol in angle brackets.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

/**
 * A named marker value; ThreadContext.ZERO_MARKER says that no thread context element was updated.
 */
class SentinelMarker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/**
 * The values that updateThreadContext saved, one slot per thread context element in fold order;
 * index is the next slot to fill or to read back.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    /**
     * The array has n slots, all null at first; writing at n or beyond throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val values = arrayOfNulls<Any?>(n)

    @JvmField
    var index = 0
}
