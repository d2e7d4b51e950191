/*
 * Attaches a watcher bound to this send scope to the given EditText, then passes the field and
 * watcher to ActionRunner.
 */
package app.login

import android.widget.EditText
import androidx.appcompat.widget.a3_2
import app.channels.SendScope
import app.core.ActionRunner
import app.datastore.ActionTask

suspend fun SendScope<*>.collectEditTextChanges(editText: EditText) {
    val watcher = a3_2(1, this)
    editText.addTextChangedListener(watcher)
    ActionRunner.run(this, ActionTask(1, editText, watcher))
}
