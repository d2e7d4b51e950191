/*
 * Loads one page of 15 to-do items for selectedCategory. On refresh it replaces the list,
 * otherwise it appends. It then passes whether pages exceeds current to the paging control; with 3
 * pages and current 3, that is false. LoadTodoListTask is the coroutine block that loadPage
 * starts, and it reads pageIndex and selectedCategory from the fragment when it runs.
 */
package app.main

import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment
import ui.binding.TodoListBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TodoListFragment.loadTodoListTask(isRefresh:Boolean) {
    try {
        showLoading()
        val result = presenter.getTodoList(pageIndex, selectedCategory, 15)
        if (isRefresh){
            p8_2.p((binding.value as TodoListBinding).rv).y(result.data?.records)
            // Reaching the end of the list loads the next page and appends it.
            (binding.value as TodoListBinding).page.J1 = TodoListRefreshHandler(this, 0)
        }else{
            p8_2.b((binding.value as TodoListBinding).rv, result.data?.records)
        }
        (binding.value as TodoListBinding).page.F(result.data?.pages!! >result.data?.current!!)
        (binding.value as TodoListBinding).page.r()
    } catch (e: Exception) {
        // Failures are logged here rather than swallowed. A null data, pages or current reaches
        // this point through the !! checks.
        AppLog.logException(e)
    }
    // Outside the try, so loading is hidden after both outcomes.
    hideLoading()
}

/** The coroutine block the to-do page's loadPage starts. */
class LoadTodoListTask(
    private val fragment: TodoListFragment,
    private val isRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadTodoListTask(isRefresh)
    }
}
