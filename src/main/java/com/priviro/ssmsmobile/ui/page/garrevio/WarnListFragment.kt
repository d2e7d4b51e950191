/*
 * Lists the alarms of a work bill. initView titles the page and launches WarnListLoadJob with this
 * page. sharedViewModel holds the navigation arguments and garreVioApi the service, and
 * garreVioApi throws while the service field is still null.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.api.GarreVioService
import app.events.ViewBindingLazy
import app.garrevio.WarnListBindingFactory
import app.garrevio.WarnListFragmentArgs
import app.garrevio.WarnListFragmentBase
import app.garrevio.WarnListLoadJob
import kotlinx.coroutines.launch
import ui.binding.RecyclerPanelBinding

/**
 * The alarms raised on one work bill, listed; loaded each time the page is set up.
 */
class WarnListFragment : WarnListFragmentBase<RecyclerPanelBinding>() {
    @JvmField
    var garreVioService: GarreVioService? = null

    private val bindingLazy = ViewBindingLazy(this, WarnListBindingFactory.instance)

    override val binding: RecyclerPanelBinding
        get() = bindingLazy.value as RecyclerPanelBinding

    @JvmField
    val sharedViewModel: Lazy<WarnListFragmentArgs> = navArgs()

    /** The work-bill service the list is loaded from (injected). */
    val garreVioApi: GarreVioService
        get() = garreVioService!!

    override fun initView() {
        setTitle("报警列表")
        // Started from initView, so the list is requested again each time the view is set up; the
        // job is cancelled if the fragment is destroyed first.
        lifecycleScope.launch { WarnListLoadJob(this@WarnListFragment).run() }
    }
}
