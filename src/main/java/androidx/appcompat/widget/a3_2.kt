/*
 * Only afterTextChanged acts, and the two other TextWatcher callbacks are empty; kind decides how
 * target is cast and what receives the new text.
 */
package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople
import kotlinx.coroutines.channels.SendChannel

/**
 * Text watchers the shrinker grouped. Kind 1 sends each changed text to a channel (an EditText's
 * text-change flow); kind 2 keeps a confirm person's safety content in step with the field.
 */
class a3_2(private val kind: Int, private val target: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Any kind other than 1 treats target as SafetyConfirmPeople, and a null Editable stores
        // an empty string there.
        when (kind) {
            1 -> {
                // trySend does not suspend inside the watcher; if the channel is full or closed,
                // this text is dropped and typing goes on.
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).trySend(s?.toString())
            }
            else -> (target as SafetyConfirmPeople).safetyContent = s?.toString() ?: ""
        }
    }
}
