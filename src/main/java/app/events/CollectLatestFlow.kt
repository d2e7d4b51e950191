/*
 * Looks up the app's secondary FlowStore and passes its data flow, with a TokenFetchJob over
 * value, to e_2.j.
 */
package app.events

import y.LiveDataObserver
import app.datastore2.FlowStore
import kotlin.jvm.internal.Ref

suspend fun CollectLatestFlow(value: Ref.ObjectRef<*>): Any? {
    val app = LiveDataObserver.getApp()
    val db = DatabaseProvider.secondaryStore(app) as FlowStore
    return com.bumptech.glide.e_2.j(db.data(), TokenFetchJob(value, null))
}
