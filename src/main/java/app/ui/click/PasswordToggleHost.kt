/*
 * Implementers expose a nullable field, which may be absent, and a refresh hook.
 */
package app.ui.click

import android.widget.EditText

/**
 * Missing type, written from its caller (ActionClickListener kind 0): a field whose password
 * masking is toggled, refreshed after each toggle.
 */
interface PasswordToggleHost {
    val editText: EditText?

    fun refresh()
}
