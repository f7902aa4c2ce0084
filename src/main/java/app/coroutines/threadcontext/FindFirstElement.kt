/*
 * Fold step that keeps the first thread-context element met while folding a context, starting from
 * null and ignoring every later one.
 */
package app.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object FindFirstElement : Function2<ThreadContextElement<*>?, CoroutineContext.Element,
        ThreadContextElement<*>?> {
        override fun invoke(
            found: ThreadContextElement<*>?,
            element: CoroutineContext.Element
        ): ThreadContextElement<*>? = when {
            // Only a null accumulator is replaced, so the result stays null if the context holds
            // no such element.
            found == null && element is ThreadContextElement<*> -> element
            else -> found // we need to fold over all elements anyway!
        }
    }
