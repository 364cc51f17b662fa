package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Folds to 0 without thread context elements, to the element itself for one, else to their count.
object ChildCountFold: Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int count is the first element found, so a second element yields 2.
            val i = (count as? Int) ?: 1
            return if (i == 0)
                element
            else i + 1
        }
        return count
    }

}
