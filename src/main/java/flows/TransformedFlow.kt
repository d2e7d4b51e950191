/*
 * Each collector starts its own collection of upstream.
 */
package flows

import androidx.datastore.preferences.core.Preferences
import app.events.LoginResultMapper
import app.selectpoint.SelectCallBack
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from an upstream one by kind: 17 turns the stored preferences into the logged-in
 * user (the LoginResponseBean LoginResultMapper builds), 1 passes on the person picked for the
 * manager list's transfer (code 5), not those other pages pick under the same tag.
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Each preferences value runs a fresh LoginResultMapper on a new holder, so one
            // emission never sees an earlier one's result.
            17 -> upstream.collect { preferences ->
                val user = Ref.ObjectRef<Any?>()
                val mapper = LoginResultMapper(user, null)
                mapper.store = preferences as Preferences
                // invokeSuspend is called directly with Unit, and the holder is read right after
                // it returns.
                mapper.invokeSuspend(Unit)
                // Emits null when the mapper left the holder empty.
                collector.emit(user.element)
            }
            else -> upstream.collect { value ->
                if (value is SelectCallBack && value.code == 5 && value.data is PeopleBean.User) {
                    collector.emit(value)
                }
            }
        }
    }
}
