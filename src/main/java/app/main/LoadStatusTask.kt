package app.main

import com.priviro.ssmsmobile.ui.page.main.MainFragment

class LoadStatusTask(private val fragment: MainFragment) {
    /**
     * Any failure is swallowed, leaving isInitialized unchanged.
     */
    suspend operator fun invoke() {
        try {
            val response = fragment.api.getTabMenu()
            // Only the exact string "1" counts as initialized.
            fragment.isInitialized = response.data == "1"
        } catch (e: Exception) {
        }
    }
}
