package app.main

import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine block the to-do list starts for templates 12 to 16: it runs TodoButtonAction. */
class TodoItemLaunchBlock(
    private val fragment: TodoListFragment,
    private val item: TodoListItemBean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TodoButtonAction(fragment, item)()
    }
}
