/*
 * Runs the inspection task list: a searchable, tabbed, paged RecyclerView with a filter panel for
 * department, type and two time ranges. setupViews wires every control to a listener class, with a
 * numeric code choosing the action. observeData subscribes to mission events and department
 * selection. submitFilter checks the panel's inputs and writes them into the current
 * MissionViewModel state before calling refresh(). onStart also calls refresh(), so the list
 * reloads each time the fragment becomes visible.
 */
package com.priviro.ssmsmobile.ui.page.mission

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiService
import app.events.ToastParams
import app.events.ViewBindingLazy
import app.inspection.MissionAdapter
import app.mission.DeptSelectionObserver
import app.mission.BaseMissionFragment
import app.ui.binding.BindingDispatcher
import app.mission.MissionBindingInflater
import app.mission.MissionCallback
import app.mission.MissionClickListener
import app.mission.MissionEventObserver
import app.paging.LoadMoreListener
import app.state.EditorActionListener
import app.state.TabSelectedHandler
import app.text.toastMessage
import ui.binding.FragmentMissionBinding as MissionBinding
import app.ui.callback.AppNavigator
import app.util.DateFormatCache
import com.amap.api.col._3sl.p8_2
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * mission tab base page
 */
@AndroidEntryPoint
class MissionFragment : BaseMissionFragment<MissionBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in setupViews. Any use before setupViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var missionListAdapter: MissionAdapter

    @Inject
    lateinit var api: ApiService

    override val binding: MissionBinding by ViewBindingLazy(this, MissionBindingInflater.INSTANCE) as Lazy<MissionBinding>

    val viewModel: MissionViewModel by viewModels()

    override fun setupViews() {
        setTitleName("隐患排查任务")
        binding.btnFilter.setOnClickListener(MissionClickListener(this, 0))
        binding.layoutFilter.btnConfirm.setOnClickListener(MissionClickListener(this, 2))
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        // Starts with an empty list. The three MissionCallback codes, 4 to 6, and the
        // BindingDispatcher code 2 choose each callback's action.
        missionListAdapter = MissionAdapter(
            arrayListOf<Any>(),
            MissionCallback(this, 4),
            MissionCallback(this, 5),
            MissionCallback(this, 6),
            BindingDispatcher(2, this),
        )

        binding.recyclerView.adapter = missionListAdapter

        (missionListAdapter.loadMoreModule)
            .also { requester ->
                requester.setOnLoadMoreListener(LoadMoreListener(23, this))
                // Paging stays on. Reaching the end of the list calls LoadMoreListener with code
                // 23.
                requester.isEnableLoadMore = true
            }

        val tabLayout: TabLayout = binding.tab
        // The tab and search-key listeners share the same code-plus-receiver pattern as the click
        // listeners.
        tabLayout.addOnTabSelectedListener(TabSelectedHandler(
            (3), this
        ))

        val editorActionListener = EditorActionListener(this, (1))

        binding.etSearch.setOnEditorActionListener(editorActionListener)

        // Codes 3 to 6 map to the four time fields, 7 and 8 to type and department, and 0, 1 and 2
        // (set earlier) to the filter button, reset and confirm.
        binding.layoutFilter.tvStartTimeBegin.setOnClickListener(MissionClickListener(this, 3))
        binding.layoutFilter.tvEndTimeBegin.setOnClickListener(MissionClickListener(this, 4))
        binding.layoutFilter.tvStartTimeEnd.setOnClickListener(MissionClickListener(this, 5))
        binding.layoutFilter.tvEndTimeEnd.setOnClickListener(MissionClickListener(this, 6))
        binding.layoutFilter.tvType.setOnClickListener(MissionClickListener(this, 7))
        binding.layoutFilter.tvDept.setOnClickListener(MissionClickListener(this, 8))
        binding.layoutFilter.btnReset.setOnClickListener(MissionClickListener(this, 1))
    }

    override fun observeData() {
        p8_2.E(this, MissionEventObserver(this, null))
        lifecycleScope.launch(block = DeptSelectionObserver(this, null))
    }

    /**
     * refresh() runs on every start, including return from another screen, so filter state kept in
     * the ViewModel is applied again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refresh()
    }

    fun submitFilter() {
        // The department id is read from the view's tag, which must be a String holding digits. A
        // null or blank tag means no department filter.
        val beInvestigatedDeptId = if (binding.layoutFilter.tvDept.tag != null && !(binding.layoutFilter.tvDept.tag as String).isBlank()) {
            (binding.layoutFilter.tvDept.tag as String).toInt()
        } else {
            null
        }
        // The search text is passed on as typed, with no trimming.
        val searchName = binding.etSearch.getText().toString()
        // 未选择时控件显示“请选择”，按空值处理
        val searchStartList = listOf(
            binding.layoutFilter.tvStartTimeBegin.getText().toString().let { if (it == "请选择") "" else it },
            binding.layoutFilter.tvStartTimeEnd.getText().toString().let { if (it == "请选择") "" else it },
        )
        val searchEndList = listOf(
            binding.layoutFilter.tvEndTimeBegin.getText().toString().let { if (it == "请选择") "" else it },
            binding.layoutFilter.tvEndTimeEnd.getText().toString().let { if (it == "请选择") "" else it },
        )

        // Exactly one blank field in a range means it is half filled, so the filter is rejected.
        // Zero or two blanks pass this check.
        val startFetched = searchStartList.filter { it.isBlank() }.size
        if (startFetched == 1) {
            val toastParams = ToastParams().apply { gravity = Gravity.CENTER; xOffset = 0; yOffset = 0; isLong = true; cancelPrevious = true }
            val text = toastMessage("请选择开始时间的开始和结束")
            // The long flag becomes 1 for the show call. A null message is shown as "toast null"
            // and an empty one as "toast nothing".
            AppNavigator.show(if (toastParams.isLong) 1 else 0, toastParams, if (text == null) "toast null" else if (text.length != 0) text else "toast nothing")
            return
        }

        val endFetched = searchEndList.filter { it.isBlank() }.size
        if (endFetched == 1) {
            val toastParams = ToastParams().apply { gravity = Gravity.CENTER; xOffset = 0; yOffset = 0; isLong = true; cancelPrevious = true }
            val text = toastMessage("请选择结束时间的开始和结束")
            AppNavigator.show(if (toastParams.isLong) 1 else 0, toastParams, if (text == null) "toast null" else if (text.length != 0) text else "toast nothing")
            return
        }


        val startListFetched = searchStartList.filter { !it.isBlank() }.size
        if (startListFetched == 2) {
            // Index 1 is the range's end field and index 0 its begin field. A value that fails to
            // parse becomes -1.
            val startTimeStart = try {
                DateFormatCache.get("yyyy-MM-dd HH:mm:ss").parse(searchStartList[1]).time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1L
            }
            val startTimeEnd = try {
                DateFormatCache.get("yyyy-MM-dd HH:mm:ss").parse(searchStartList[0]).time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1L
            }
            // The end must be strictly later than the begin. For example, begin 10:00 and end
            // 09:00, or two equal times, fail. A begin of 09:00 with an end of 10:00 passes.
            if (startTimeStart <= startTimeEnd) {
                val toastParams = ToastParams().apply { gravity = Gravity.CENTER; xOffset = 0; yOffset = 0; isLong = true; cancelPrevious = true }
                val text = toastMessage("开始时间的结束必须大于开始")
                AppNavigator.show(if (toastParams.isLong) 1 else 0, toastParams, if (text == null) "toast null" else if (text.length != 0) text else "toast nothing")
                return
            }
        }

        // This applies the same rule as above to the end-time range: index 1 is the end and index
        // 0 the begin.
        val endListFetched = searchEndList.filter { !it.isBlank() }.size
        if (endListFetched == 2) {
            val endTimeStart = try {
                DateFormatCache.get("yyyy-MM-dd HH:mm:ss").parse(searchEndList[1]).time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1L
            }
            val endTimeEnd = try {
                DateFormatCache.get("yyyy-MM-dd HH:mm:ss").parse(searchEndList[0]).time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1L
            }
            if (endTimeStart <= endTimeEnd) {
                val toastParams = ToastParams().apply { gravity = Gravity.CENTER; xOffset = 0; yOffset = 0; isLong = true; cancelPrevious = true }
                val text = toastMessage("结束时间的结束必须大于开始")
                AppNavigator.show(if (toastParams.isLong) 1 else 0, toastParams, if (text == null) "toast null" else if (text.length != 0) text else "toast nothing")
                return
            }
        }

        // These fields are set on the current state object in place, so the StateFlow emits no new
        // value. The changes are applied only when refresh() runs below.
        viewModel.stateFlow.value.searchName = searchName
        viewModel.stateFlow.value.beInvestigatedDeptId = beInvestigatedDeptId
        // Checking only the first entry is enough, because the half-filled case was rejected
        // above. For example, both fields blank gives null.
        viewModel.stateFlow.value.startTime = if (searchStartList[0].length == 0) {
            null
        } else {
            // The pair goes into the state as one comma-separated value, the form the query takes.
            searchStartList.joinToString(",")
        }
        viewModel.stateFlow.value.endTime = if (searchEndList[0].length == 0) {
            null
        } else {
            searchEndList.joinToString(",")
        }
        viewModel.refresh()
    }

    /**
     * Nothing happens on pause.
     */
    override fun onPauseHook() {

    }

}
