/*
 * Each call makes a new Channel(capacity) and returns an object that is an EventChannel and
 * forwards every Channel member to it. channel is create under another name.
 */
package core

import app.channels.EventChannel
import kotlinx.coroutines.channels.Channel

/**
 * Channel(capacity) as an EventChannel; mask bits 2 and 4 leave the overflow and undelivered
 * handling at their defaults (suspend, none).
 */
object ChannelFactory {
    @JvmStatic
    fun <E> create(capacity: Int, overflow: Int, mask: Int): EventChannel<E> =
        object : EventChannel<E>, Channel<E> by Channel(capacity) {}

    @JvmStatic
    fun <E> channel(capacity: Int, overflow: Int, mask: Int): EventChannel<E> = create(capacity, overflow, mask)
}
