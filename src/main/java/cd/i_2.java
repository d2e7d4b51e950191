package cd;

/** kotlinx.coroutines.channels.Channel under its shrunk name. */
public interface i_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
