/*
 * A single-method callback with no arguments or result.
 */
package app.ui.click

/**
 * Missing type, written from its caller (ViewClickDispatcher kind 0): something a click updates.
 */
interface Updatable {
    fun update()
}
