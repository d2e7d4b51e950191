/*
 * Both methods only hand their arguments to CoroutineLauncher and return its result unchanged.
 * launchScoped passes scope, context, block and mask through as given, and launch passes the block
 * alone.
 */
package runtime;

import app.core.CoroutineLauncher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders as the pages call them: launch in a scope (the mask's bit 1 leaves the
 * context empty), and launch(block) that runs the block to its end on the calling thread.
 */
public final class Builders {
    private Builders() {
    }

    /** scope.launch(context) { block } */
    public static Job launchScoped(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is not examined here; CoroutineLauncher alone reads its bits.
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** runBlocking { block }: returns once the block has finished. */
    public static Object launch(Function2 block) {
        return CoroutineLauncher.launch(block);
    }
}
