/*
 * An abstract base: searchField is nullable and starts null until assigned, and subclasses must
 * supply both hooks.
 */
package app.ui.click

import android.widget.EditText

/**
 * Missing type, written from its callers (app.calc.ClickHandler kind 1, tasks.ActionRunnable
 * kind 1): a screen part with a search field that a clear action empties.
 */
abstract class ClearableScreen {
    @JvmField
    var searchField: EditText? = null

    abstract fun onCleared()

    abstract fun clear(animate: Boolean)
}
