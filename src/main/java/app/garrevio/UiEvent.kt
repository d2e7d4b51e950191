/*
 * Declares the list's reload events, a load-mode enum and an extension that reloads; the
 * fragment's view model does the actual loading.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment

/** The list page's reload events: the network state as it goes live, and a reload. */
sealed class UiEvent {
    class LiveNetworkState(@JvmField val state: NetworkState) : UiEvent()

    object ReloadData : UiEvent()

    /** A network state; initial marks the first one. */
    class NetworkState(@JvmField val initial: Boolean)
}

/** How the list loads: from the start, or again over the items it already shows. */
enum class AdapterConfig { LoadInitial, LoadHasFirstNotInit }

/** Loads the page's measures as the config asks: both load the work bill's measures again. */
fun SafetyMeasuresListFragment.setModel(config: AdapterConfig) {
    // Both modes make the same call, keyed by the recordId in the fragment's navigation args.
    viewModel.loadItems(args.recordId)
}
