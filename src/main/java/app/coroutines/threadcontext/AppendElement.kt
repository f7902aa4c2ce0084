/*
 * Folds over a coroutine context, and for each thread-context element calls updateThreadContext
 * and stores the element and its returned old value in parallel slots of a ThreadState.
 */
package app.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object AppendElement : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
        override fun invoke(
            state: ThreadState,
            element: CoroutineContext.Element
            ): ThreadState {
            if (element is ThreadContextElement<*>) {
                val oldValue = element.updateThreadContext(state.context)
                // Value and element share one index so restoreThreadContext can pair them; the
                // index advances only for thread-context elements.
                state.values[state.index] = oldValue
                @Suppress("UNCHECKED_CAST")
                state.elements[state.index] = element as ThreadContextElement<Any?>
                state.index++
            }
            return state
        }
    }
