/*
 * Wraps a close cause, which may be null; toString prints it, for example Closed(null).
 */
package cd

/** kotlinx.coroutines.channels.ChannelResult.Closed under its shrunk name: `a` is the close cause. */
class p_2(@JvmField val a: Throwable?) {
    override fun toString(): String = "Closed($a)"
}
