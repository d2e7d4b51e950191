package app.main

import com.bumptech.glide.e_2
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment

internal suspend fun TodoListFragment.checkGarreVioTooltipTask(garreVioType: Int, garreVioId: String, onContinue: () -> Unit) {
    try {
        val tips = garreVioApi.listRelevantContents(garreVioType, garreVioId).data
        // With no tips the caller continues at once; otherwise it continues only after the first
        // tip is acknowledged.
        if(tips.isEmpty()) {
            onContinue()
            return
        }else e_2.v(this, "提示", tips.first().content!!.trim(), "我已知晓", "") { onContinue() }
    } catch (_: Exception) {
    }
}
