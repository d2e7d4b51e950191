package app.events

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.core.CoroutineLauncher
import app.core.SharedFlowFactory
import java.util.concurrent.ConcurrentHashMap

//Thread-safe local event bus built on shared flows, one flow per channel name.
//Channels from get() keep no replay, so an event is lost if nobody is collecting when it is posted.
object Bus {
    /**
     * Plain channels, created with no replay, so late collectors miss earlier posts.
     */
    @JvmField
    val events = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()
    @JvmField val stickyEvents = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()
    /**
     * Replaying channels, keyed separately, so the same name can exist in both maps.
     */
    @JvmField val onceEvents = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    //Obtain the channel, creating it if it does not exist
    @JvmStatic
    fun get(name: String): MutableSharedFlow<Any?> {
        // The check and the insert are two steps, so two threads can each create a flow and one
        // replaces the other.
        if (!events.containsKey(name)) {
            events[name] = SharedFlowFactory.create(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

        // The entry was just ensured, so the non-null assertion holds unless another caller
        // removes it.
        return events[name]!!
    }

    //Obtain the channel that replays its latest value, creating it if it does not exist
    @JvmStatic
    fun getOnce(name: String): MutableSharedFlow<Any?> {
        if (!onceEvents.containsKey(name)) {
            // Replay of one lets a collector that starts after a post still receive the latest
            // value.
            onceEvents[name] = SharedFlowFactory.create(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

        return onceEvents[name]!!
    }

    //Obtain the sticky "push_redirect" channel, creating it if it does not exist
    fun getSticky(): MutableSharedFlow<Any?> {
        // A single fixed channel name; every caller shares the same replaying flow.
        if (!stickyEvents.containsKey("push_redirect")) {
            stickyEvents["push_redirect"] = SharedFlowFactory.create(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

        return stickyEvents["push_redirect"]!!
    }

    //Sends a message to the plain and the replaying channel of the key
    @JvmStatic
    fun post(value: Any?, key: String) {
        get(key).tryEmit(value)
        // tryEmit never suspends; with DROP_OLDEST a full buffer discards the oldest value instead
        // of failing.
        getOnce(key).tryEmit(value)
    }

    /**
     * Collects the replaying channel of [tag] in the given lifecycle scope.
     *
     * @param tag channel name
     * @param lifeScopeImpl lifecycle scope of the Activity/Fragment that observes
     * @param consumer receives every value of the channel
     */
    @JvmStatic
    fun observe(
        tag: String,
        lifeScopeImpl: LifecycleCoroutineScope,
        consumer: (Any?) -> Unit
    ) {
        // Observers read the replaying channel, so they get the last posted value on start.
        val channel = getOnce(tag)
        // Collection is tied to the lifecycle scope and stops when that scope is cancelled.
        CoroutineLauncher.launch(lifeScopeImpl, block = { EventForwarder(channel, consumer, tag) })
    }

}
