package ad;

/** kotlinx.coroutines.CoroutineDispatcher under its shrunk name (the code only tests for it). */
public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
