/*
 * Installs a context's thread-context elements on the current thread and later undoes them, with
 * updateThreadContext's return value passed back to restoreThreadContext as the token. That token
 * is a marker for no elements, the single element's old value, or a ThreadState holding several.
 */
package app.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    @Suppress("UNCHECKED_CAST")
    if (oldState is ThreadState) {
        // restore in the reverse order of the update
        for (i in oldState.elements.indices.reversed()) {
            // Reverse order restores the first-installed element last, undoing nested changes like
            // a stack.
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Single-element case: oldState is that element's old value, so the element is found again
        // by folding.
        val element =
            context.fold(null, FindFirstElement) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = oldState
        ?: context.fold(0, CountAll)!!
    @Suppress("UNCHECKED_CAST")
    if (state == 0) {
        return noThreadElements
    }
    // Two or more elements: a ThreadState sized to the count collects each element and old value.
    if (state is Int)
        // slow-path
        return context.fold(
            ThreadState(
                context,
                state
            ), AppendElement)
    @Suppress("UNCHECKED_CAST")
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}
