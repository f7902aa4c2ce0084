/*
 * Lets Java call CoroutineLauncher.launch(scope, block) statically through @JvmStatic; the
 * returned Job can cancel or join the started coroutine, which is also cancelled with the scope.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a suspend block in a scope from Java (kotlinx's launch with its default context and start). */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
