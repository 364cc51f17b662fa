/*
 * Fold step that keeps the first thread context element it meets and skips the rest; folding from
 * null yields that element or null.
 */
package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadElementFinder: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(provider: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return provider ?: (element as? ThreadContextElement<*>)
    }

}
