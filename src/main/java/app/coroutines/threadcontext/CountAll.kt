/*
 * Fold step that yields 0 when a context holds no thread-context elements, the element itself when
 * it holds exactly one, and their count when it holds more.
 */
package app.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object CountAll : Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(
            result: Any?,
            element: CoroutineContext.Element
        ): Any? = when (element) {
            is ThreadContextElement<*> -> {
                // slow-path -- there are some ThreadContextElements
                val n = result as? Int ?: 1
                // With nothing seen yet the element becomes the result; with one seen, the stored
                // element fails the Int cast, so n is 1 and the result becomes 2, then 3, and so
                // on.
                if (n == 0) element else n + 1
            }
            else -> result
        }
    }
