package ad;

/** kotlinx.coroutines.CompletableDeferred under its shrunk name. */
public interface n_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
