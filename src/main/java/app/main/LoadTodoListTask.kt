package app.main

import app.util.AppLog
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment

internal suspend fun TodoListFragment.loadTodoListTask(isRefresh:Boolean) {
    try {
        showLoading()
        val result = api.getTodoList(pageIndex, selectedCategory, 15)
        if (isRefresh){
            p8_2.p(binding.rv).y(result.data?.records)
            // This callback resets pageIndex to 1 and reloads as a refresh instead of appending.
            binding.page.J1 = { pageIndex =1
                loadPage(true) }
        }else{
            p8_2.b(binding.rv, result.data?.records)
        }
        // A null page count throws here and is logged, leaving the pager state unchanged.
        binding.page.F(result.data?.pages!! >result.data?.current!!)
        binding.page.r()
    } catch (e: Exception) {
        AppLog.logException(e)
    }
    hideLoading()
}
