package ad;

/** kotlinx.coroutines.ExecutorCoroutineDispatcher under its shrunk name (the code only tests for it). */
public abstract class p0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
