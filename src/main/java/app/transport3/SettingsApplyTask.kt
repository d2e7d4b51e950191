/*
 * Applies new peer settings to a connection as a task. While holding the writer lock and then the
 * connection lock, it merges the new values over the current peer settings and stores the result.
 * It also schedules an ApplySettingsTask and measures how much the initial window size changed. It
 * then hands the settings to the writer, and any IOException goes to onFailure. After both locks
 * are released, it adds the window change to each open stream.
 */
package app.transport3

import concurrent.Task
import java.io.IOException
import okhttp3.internal.http2.Settings

class SettingsApplyTask(
    name: String,
    private val reader: ConnectionReader,
    private val settings: Settings
) : Task(name, true) {
    /**
     * This is fixed at false, so runOnce always merges rather than replacing the previous
     * settings.
     */
    private val clearPrevious: Boolean = false

    override fun runOnce(): Long {
        var settings: Settings
        var minusDelta: Long
        var streams: Array<Stream>?

        val reader = this.reader
        val clearPrevious = this.clearPrevious
        settings = this.settings
        val connection: Connection = reader.connection
        minusDelta = 0L
        streams = null
        // Holding the writer lock across the update and the write keeps other writes from landing
        // between storing and applying the settings.
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousSettings = connection.peerSettings
                if (!clearPrevious) {
                    val merged = Settings()
                    // Previous values are merged first and the new ones second, so new values win
                    // where both are set.
                    merged.merge(previousSettings)
                    merged.merge(settings)
                    settings = merged
                }

                val newSettings = settings
                // For example, going from 65535 to 131070 gives a delta of 65535 per stream; a
                // smaller window gives a negative delta.
                minusDelta = newSettings.initialWindowSize().toLong() - previousSettings.initialWindowSize()
                // Copying the streams into an array lets the window loop run after the connection
                // lock is released.
                val streamsToNotify: Array<Stream>? = if (minusDelta == 0L || connection.streams.isEmpty())
                    null
                else
                    connection.streams.values.toTypedArray()
                connection.peerSettings = newSettings
                connection.taskQueue.schedule(
                    ApplySettingsTask("${connection.connectionName} onSettings",
                        connection,
                        newSettings, 0), 0L)
                streams = streamsToNotify
            }

            try {
                connection.writer.apply(settings)
            } catch (e: IOException) {
                connection.onFailure(e)
            }
        }

        if (streams != null) {
            for (stream in streams!!) {
                synchronized(stream) {
                    stream.windowSize += minusDelta
                    // Only growth wakes threads waiting on the stream's monitor.
                    if (minusDelta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
