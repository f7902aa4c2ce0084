/*
 * values and elements are two arrays of n null slots paired by index, and index starts at 0. n
 * fixes the capacity, since the arrays never grow.
 */
package app.coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Missing piece of this copied kotlinx internal, written from its callers: the old values of the
 * thread context elements of one context, slot by slot, for restoreThreadContext.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
