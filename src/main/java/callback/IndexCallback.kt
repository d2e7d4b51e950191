/*
 * Activity result callback that pulls the point id out of a scanned string and starts navigation
 * in the fragment's lifecycle scope, which cancels the work along with the fragment's lifecycle.
 */
package callback

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment.Companion.navigateToPointTask
import kotlinx.coroutines.launch

/**
 * Result of the home page's QR scan (kind 0): a code holding "unitId=<id>" opens the work of that
 * point (IndexFragment.navigateToPointTask); a cancelled scan ("") or another code does nothing.
 */
class IndexCallback(private val kind: Int, private val fragment: IndexFragment) : ActivityResultCallback<String> {
    override fun onActivityResult(result: String) {
        if (result.contains("unitId=")) {
            // Takes the text between the first and second "unitId=": "a?unitId=42" gives "42",
            // "unitId=7unitId=8" gives "7", and "a?unitId=42&x=1" gives "42&x=1".
            val pointId = result.split("unitId=")[1]
            fragment.lifecycleScope.launch { fragment.navigateToPointTask(pointId) }
        }
    }
}
