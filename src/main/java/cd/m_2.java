/*
 * Reads the default channel capacity once, when the class loads, from kotlinx.coroutines'
 * Channel.Factory into a static constant.
 */
package cd;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines.channels.Channel.Factory under its shrunk name: {@code b} is the default buffer capacity. */
public final class m_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private m_2() {
    }
}
