/*
 * toString wraps the name in angle brackets, so a Symbol named x prints as <x>.
 */
package app.coroutines.threadcontext

/**
 * Missing piece of this copied kotlinx internal (kotlinx keeps its own Symbol internal to its
 * module): a named marker object, compared by identity.
 */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
