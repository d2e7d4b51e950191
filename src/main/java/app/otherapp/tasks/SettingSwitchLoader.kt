package app.otherapp.tasks

import com.priviro.ssmsmobile.ui.page.otherapp.SettingFragment
import ui.binding.SettingBinding
import app.events.DatabaseProvider
import kotlinx.coroutines.flow.first
import transform.FlowTransform
import y.LiveDataObserver

/**
 * Suspends until the stored flag emits once; later changes do not update the switch.
 */
suspend fun loadSettingSwitch(fragment: SettingFragment) {
    // The switch shows the inverse of the first value read from the stored flag
    (fragment.binding.value as SettingBinding).settingSwitch.isChecked =
        !FlowTransform(DatabaseProvider.primaryStore(LiveDataObserver.getApp()).data, 13).first()
}
