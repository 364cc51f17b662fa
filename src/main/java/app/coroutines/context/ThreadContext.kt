/*
 * Switches a coroutine context's thread context elements in around a run and back out after it.
 * updateThreadContext counts those elements and returns one of three things: a zero marker, a
 * single element's saved value, or a ThreadState with one slot per element. restoreThreadContext
 * must then get that same result, with the same context, to undo the switch.
 */
package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContext {

    @JvmField
    val ZERO_MARKER = SentinelMarker("ZERO")
    @JvmField
    val CHILD_COUNT_FOLD = ChildCountFold
    @JvmField
    val THREAD_ELEMENT_FINDER = ThreadElementFinder
    @JvmField
    val UPDATE_STATE_FOLD = ThreadStateFold.UPDATE
    @JvmField
    val RESTORE_STATE_FOLD = ThreadStateFold.RESTORE

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // Nothing was updated, so there is nothing to put back.
        if (oldState === ZERO_MARKER) return
        if (oldState is ThreadState) {
            // Rewinds the shared cursor so the restore fold reads slots from the first one, in the
            // same order the update fold wrote them.
            oldState.index = 0
            context.fold(oldState, RESTORE_STATE_FOLD)
        } else {
            val element = context.fold(null, THREAD_ELEMENT_FINDER) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // Count fold with three possible results: no elements gives 0, one element gives that
        // element itself, and three elements give 3.
        val state = oldState ?: context.fold<Any?>(0, CHILD_COUNT_FOLD)!!
        return when {
            state === 0 -> ZERO_MARKER
            state is Int -> context.fold(
                ThreadState(context, state as Int),
                UPDATE_STATE_FOLD
            )
            else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
