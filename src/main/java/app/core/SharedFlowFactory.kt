package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) for the event bus and the view
 * models.
 */
object SharedFlowFactory {
    @JvmStatic
    fun <T> create(
        replay: Int = 0,
        extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): MutableSharedFlow<T> = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** The same with Kotlin's default-argument mask: bit 1 default replay, bit 2 default extra capacity. */
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, mask: Int): MutableSharedFlow<T> = create(
        if (mask and 1 != 0) 0 else replay,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        BufferOverflow.SUSPEND,
    )
}
