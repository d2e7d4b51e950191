package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the app's coroutines: launch in a scope (context left default when the mask says so),
 * run a block blocking the calling thread, and the state checks of the Hilt-generated bases.
 */
object CoroutineLauncher {

    /** scope.launch(context) { block() }; mask bit 1 means the context is left default. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 3,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, block = block)
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, block, mask)

    /** Runs the block to its end on the calling thread and returns its result. */
    @JvmStatic
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(EmptyCoroutineContext, block)

    @JvmStatic
    fun <T> launch(block: suspend CoroutineScope.() -> T): T = runBlocking(block)

    @JvmStatic
    fun <T> execute(block: suspend CoroutineScope.() -> T): T = runBlocking(block)

    /** Throws IllegalStateException with the message when the state does not hold. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic
    fun checkCondition(expression: Boolean, message: String) = checkState(expression, message)

    @JvmStatic
    fun check(expression: Boolean, message: String) = checkState(expression, message)

    /** The array seen as a fixed-size list backed by it. */
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}
