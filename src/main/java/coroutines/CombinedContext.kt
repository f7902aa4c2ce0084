/*
 * Stores a coroutine context as a left-nested chain, where each node pairs one element with the
 * context on its left. Lookup, removal and equality walk the chain from the outermost node inward,
 * while fold visits elements innermost-first.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

internal class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext,
) : CoroutineContext, Serializable {
    public override fun <E : Element> get(key: Key<E>): E? {
        // Checks each node's own element first. At the first left that is not a chain node, it
        // hands the lookup to that context.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    /**
     * For a chain of B on A, this computes operation(operation(initial, A), B).
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        // Returns this same instance when nothing was removed below, and returns the bare element
        // when only it remains.
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of elements in this chain, counting the innermost left context.
    private fun size(): Int {
        var cur = this
        // Starts at 2 because the outermost node already holds one element and one left context.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next !is CombinedContext) return other.contains(next as Element)
            cur = next
        }
    }

    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String = "[" +
            fold("") { acc, element -> if (acc.isEmpty()) "$element" else acc + ", $element" } +
            "]"

}
