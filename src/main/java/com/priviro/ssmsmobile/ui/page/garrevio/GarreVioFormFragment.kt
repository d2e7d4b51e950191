/*
 * Hosts a work-bill form whose shape comes from the server. initView creates a GarreVioFormBuilder
 * over the container once, initData asks the view model to load the form, and initFlow starts
 * GarreVioFormFlowCollector for this page. showResult turns the loaded dynamicForm into rows.
 * SharedModel is derived once from the navigation arguments and carries the mode that the mode
 * helpers and canEdit read. The map-point and time-range callbacks start loader jobs in the
 * fragment's lifecycle scope.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.api.GarreVioService
import app.garrevio.FormDataLoader
import app.garrevio.GarreVioFormActionHandler
import app.garrevio.GarreVioFormFlowCollector
import app.garrevio.GarreVioFormFragmentArgs
import app.garrevio.GarreVioListLoader
import app.garrevio.HiltGarreVioFormFragmentBase
import app.garrevio.loadGarreVioForm
import app.selvanor.check.PageScrollListener
import app.ui.garrevio.GarreVioFormBuilder
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm
import databinding.FragmentWorkBillFormBinding
import kotlinx.coroutines.launch
import y.LiveDataObserver

/**
 * The work-bill form page: loads the form of one bill (new, edit, view, approve or submit, after
 * the navigation argument mode) and builds one row per form field; the bottom button checks and
 * saves the form, or goes on to the approval page in approve mode.
 */
class GarreVioFormFragment : HiltGarreVioFormFragmentBase<FragmentWorkBillFormBinding>() {

    /** What the rows and popups of the form read about the bill being shown. */
    class SharedModel(
        @JvmField val ticketType: Int,
        @JvmField val garreVioId: Int,
        @JvmField val billId: Int,
        @JvmField val mode: Int,
        @JvmField val formMode: Int,
        @JvmField val recordId: Int,
        @JvmField val confirmButton: ConfirmButton?,
    )

    @JvmField
    var apiService: ApiService? = null

    @JvmField
    var garreVioService: GarreVioService? = null

    /**
     * Set by the first initView; initData reads form.valueBinding at once, so calling initData
     * before initView throws.
     */
    lateinit var form: GarreVioFormBuilder

    override val binding: FragmentWorkBillFormBinding by lazy {
        FragmentWorkBillFormBinding.inflate(layoutInflater)
    }

    val args: GarreVioFormFragmentArgs by lazy {
        GarreVioFormFragmentArgs.fromBundle(requireArguments())
    }

    val sharedModel: SharedModel by lazy {
        val a = args
        // billId and recordId both take args.recordId, and mode and formMode both take args.mode.
        // For example, the detail page's bundle gives garreVioId 0, mode 4 and its record id in
        // both slots.
        SharedModel(a.type, a.id, a.recordId, a.mode, a.mode, a.recordId, a.button)
    }

    val viewModel: GarreVioFormViewModel by lazy {
        ViewModelProvider(this)[GarreVioFormViewModel::class.java]
    }

    /** Start and end of the work period, once both time fields are filled. */
    var startTime: String? = null
    var endTime: String? = null

    /**
     * Throws while apiService is still null; the same holds for garreVioApi below.
     */
    val api: ApiService
        get() = apiService!!

    val garreVioApi: GarreVioService
        get() = garreVioService!!

    /** Mode 0 makes a new bill; every other mode shows a stored one. */
    fun isDetailMode(): Boolean = sharedModel.mode != 0

    fun isResubmitMode(): Boolean = sharedModel.mode == 2

    fun isApproveMode(): Boolean = sharedModel.mode == 3

    fun isSubmitMode(): Boolean = sharedModel.mode == 4

    /** Approve mode (3) and view mode (4, a list row tapped) show the form read-only. */
    fun canEdit(): Boolean = sharedModel.mode != 3 && sharedModel.mode != 4

    /** Loads the regions at the point picked on the map ("x,y") into the form's region row. */
    fun loadLocation(point: String) {
        // The job runs in the fragment's lifecycle scope, so it is cancelled if the fragment is
        // destroyed before it ends.
        lifecycleScope.launch { GarreVioListLoader(this@GarreVioFormFragment, point)() }
    }

    /** Keeps the work period and loads the tickets of that period that the bill may be linked to. */
    fun onTimeRangeSelected(start: String?, end: String?) {
        startTime = start
        endTime = end
        // Either end may be null and is stored as given; each call starts a new load without
        // cancelling an earlier one.
        lifecycleScope.launch { FormDataLoader(this@GarreVioFormFragment, start, end)() }
    }

    override fun initView() {
        // Back from a page opened from the form (the department pick), the kept view still holds its rows and entries.
        if (::form.isInitialized) return
        setTitle(args.name)
        form = GarreVioFormBuilder(this, binding.container)
        binding.scrollView.setOnScrollChangeListener(PageScrollListener(this, DEFAULT_VALUE))
        // View mode has nothing to submit.
        if (sharedModel.mode == 4) {
            binding.flBottom.visibility = android.view.View.GONE
        } else {
            // Only approve mode renames the button, after the argument button; with no button the
            // layout's text stays.
            if (isApproveMode()) binding.btnSubmit.text = args.button?.name ?: binding.btnSubmit.text
            // Every mode but view reaches here; the handler gets code 1 and the clicked view cast
            // to TextView.
            LiveDataObserver.setOnClick(binding.btnSubmit) { GarreVioFormActionHandler(this, 1).invokeSuspend(it as TextView) }
        }
    }

    override fun initData() {
        // showResult sets valueBinding, so once a form has been shown, later calls reload nothing
        // and the rows keep their entries.
        if (form.valueBinding != null) return
        val model = viewModel
        val shared = sharedModel
        // A stored bill that is only shown (view, approve, submit) is fetched by its record id; a new
        // bill (record -1) and a resubmitted one come from the project's form.
        model.viewModelScope.launch {
            // Flags by mode: 0 gives (false, …, false), 2 gives (false, …, true), and 1, 3 or 4
            // give (true, …, false), so only those three fetch by record id.
            model.loadGarreVioForm(isDetailMode() && !isResubmitMode(), shared.recordId, shared.garreVioId, isResubmitMode())
        }
    }

    override fun initFlow() {
        p8_2.E(this) { GarreVioFormFlowCollector(this@GarreVioFormFragment).run() }
    }

    companion object {
        /** Page index of this page for the shared scroll listener (any index from 5 on). */
        const val DEFAULT_VALUE = 5

        /** Builds the rows of the loaded form: one per field after its type, then related persons and approval nodes. */
        @JvmStatic
        fun showResult(fragment: GarreVioFormFragment) {
            // Does nothing until the state holds a dynamicForm.
            val dynamicForm = fragment.viewModel.state.value.dynamicForm ?: return
            val builder = fragment.form
            // Clearing first makes a second result replace the rows instead of adding to them.
            builder.container.removeAllViews()
            builder.valueBinding = dynamicForm
            // A recordId of -1 marks a new bill, so the form gets a null id; any other value is
            // sent as its id.
            builder.form = GarreVioForm(
                fragment.sharedModel.garreVioId, ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(),
                id = if (fragment.sharedModel.recordId == -1) null else fragment.sharedModel.recordId,
            )
            for (value in dynamicForm.valueList) {
                // A missing type becomes empty, which only the last branch matches, so that field
                // is shown as text.
                val type = value.type ?: ""
                // The first matching branch wins, so a type like "radio_location" becomes a radio
                // row, not a location row.
                when {
                    type == "image" -> builder.addImageItem(value)
                    type == "input" || type == "textarea" -> builder.addInputItem(value)
                    type.startsWith("radio_") -> builder.addRadioItem(value)
                    type == "user" || type == "multiple_user" -> builder.addSelectItem(value)
                    type.endsWith("_location") -> builder.addLocationItem(value)
                    type == "select_order" -> builder.addOrderItem(value)
                    type == "button_dept" -> builder.addDeptItem(value)
                    else -> builder.addTextItem(value)
                }
            }
            // Related persons and then workflow nodes follow all the field rows, each in list
            // order.
            dynamicForm.projectRelatedPersonsList.forEach(builder::addPersonItem)
            dynamicForm.workflowNodeDtoList.forEach(builder::addNodeItem)
        }
    }
}
