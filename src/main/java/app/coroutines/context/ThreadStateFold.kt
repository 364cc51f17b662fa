/*
 * Provides fold steps over a context's thread context elements that share a ThreadState cursor.
 * UPDATE stores each element's returned value in the next values slot, and RESTORE hands the slots
 * back to the elements in the same fold order. The index must be 0 before each pass.
 */
package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ThreadStateFold private constructor(private val kind: Int) :
    Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    companion object {
        @JvmField
        val RESTORE = ThreadStateFold(0)
        @JvmField
        val UPDATE = ThreadStateFold(1)
    }

    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        // Kind 0 is RESTORE and kind 1 is UPDATE; the private constructor is only called with
        // these two values.
        return when (kind) {
            0 -> {
                if (element is ThreadContextElement<*>)
                    (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
                state
            }
            1 -> {
                if (element is ThreadContextElement<*>) {
                    val value = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
                    state.values[state.index++] = value
                }
                state
            }
            else -> throw NullPointerException()
        }
    }
}
