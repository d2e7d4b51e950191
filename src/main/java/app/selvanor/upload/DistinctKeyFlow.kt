/*
 * Each collect gets its own holder of the previous key, so separate collectors filter
 * independently of one another.
 */
package app.selvanor.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef
import app.core.NullSentinel

/**
 * The upstream values without those whose key is equivalent to the previous one's (the flow's
 * distinctUntilChanged with a key and a comparison); UploadRequestCollector kind 2 does the
 * filtering.
 */
class DistinctKeyFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val ref = ObjectRef<Any?>()
        // Starting from the sentinel rather than null lets a first value whose key is null still
        // count as changed.
        ref.element = NullSentinel.VALUE
        // The collector holds this flow for its key selector and comparison, and the shared ref to
        // update.
        upstream.collect(UploadRequestCollector(this, ref, collector as FlowCollector<Any?>) as FlowCollector<T>)
    }
}
