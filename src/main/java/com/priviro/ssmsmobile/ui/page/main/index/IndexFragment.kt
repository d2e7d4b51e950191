/*
 * Builds the index page. On start it first runs PendingFlagChecker, and only if that returns true
 * does it launch the coroutines that fill the page: stats, to-dos, company stats, the six-entry
 * menu and company info. It also picks one of two layouts from the quick-entry row's visibility.
 * Buttons and menu entries pass numeric codes to IndexClickHandler and IndexMenuHandler, which
 * pick the action. navigateToPointTask uses the injected GarreVioService and the lazy
 * navController to route a point to creating a mission, checking a unit, or the point's mission
 * list.
 */
package com.priviro.ssmsmobile.ui.page.main.index

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.ApiService
import app.api.GarreVioService
import app.events.PendingFlagChecker
import app.events.ViewBindingLazy
import app.index.stats.BaseHiltFragment
import app.index.stats.CompanyContainerUpdater
import app.index.stats.CompanyInfoLoader
import app.index.stats.CompanyStatsLoader
import app.index.stats.DefaultCompanyLoader
import app.index.stats.IndexBindingInflater
import app.index.stats.IndexClickHandler
import app.index.stats.IndexDbTodoLoader
import app.index.stats.IndexMenuHandler
import app.index.stats.IndexMenuLoader
import app.index.stats.MenuData
import app.index.stats.RefreshIndexStatsJob
import app.media2.ImagePickerLauncher
import app.ui.binding.GarreVioSelection
import app.widget.observeEvent
import com.amap.api.col._3sl.p8_2
import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.priviro.ssmsmobile.network.bean.response.checkLocation

/**
 * index start fragment
 */
@AndroidEntryPoint
class IndexFragment : BaseHiltFragment<GarreVioSelection>() {
    @Inject
    lateinit var api: ApiService

    /**
     * Used by navigateToPointTask to list a point's tasks and to check the unit's location.
     */
    @Inject
    lateinit var garreVioApi: GarreVioService

    /**
     * navigateToPointTask is declared here as an extension on IndexFragment, so a caller needs a
     * fragment receiver and can reach its members such as showLoading and navController.
     */
    companion object {
        const val INITIAL_INDEX = 0

        /**
         * 查找点位下进行中的作业：没有则发起作业，有则按定位结果进入检查或任务列表
         */
        suspend fun IndexFragment.navigateToPointTask(pointId: String) {
            try {
                showLoading("加载中")

                // One request with a page size of 500 is the only lookup, so a matching task
                // beyond the returned records is not seen.
                val workBills =
                    garreVioApi.listDangerTasks(1, 0, "", 500, pointId, "")
                // A record matches only when its first inspection unit has operationStatus "1" or
                // "2". A null unit list, an empty list or any other status skips the record, and
                // the first match wins.
                val work = workBills.data.records.firstOrNull {
                    it.inspectionUnits?.firstOrNull()?.operationStatus?.equals("1") == true || it.inspectionUnits?.firstOrNull()?.operationStatus?.equals(
                        "2"
                    ) == true
                }

                if (work == null) {
                    val bundle = bundleOf(Pair("pointId", pointId))
                    navController.navigate(R.id.createMissionFragment, bundle)
                } else {
                    // The non-null assertion cannot fail here, because the predicate above matched
                    // only records whose first unit exists.
                    val unit = work.inspectionUnits?.first()!!
                    // checkLocation is given the service and this fragment. Its Boolean result
                    // alone chooses between the check screen and the mission list.
                    val canEvent = unit.checkLocation(garreVioApi, this@navigateToPointTask)
                    if (canEvent) {
                        navController.navigate(
                            IndexFragmentDirections.actionToMissionCheck(unit)
                        )
                    } else {
                        //位置不对跳到任务列表
                        navController.navigate(IndexFragmentDirections.actionToMission(pointId))
                    }
                }

                hideLoading()
            } catch (e: Exception) {
                // Any exception, from the request, the location check or navigation, is printed
                // and the loading indicator is still hidden. Nothing else is shown to the user.
                e.printStackTrace()
                hideLoading()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // runBlocking blocks the calling thread, here the main thread in onStart, until
        // PendingFlagChecker returns. When it returns false, none of the loaders start.
        if (runBlocking(block = PendingFlagChecker(null))) {
            lifecycleScope.launchWhenStarted(RefreshIndexStatsJob(this, null))
            lifecycleScope.launch(block = IndexDbTodoLoader(this, null))
            lifecycleScope.launch(block = CompanyStatsLoader(this, null))
            // The keys repeat the labels. The second argument to IndexMenuHandler, from 0 to 5, is
            // what tells the entries apart when one is tapped.
            val menuMap = mapOf(
                "隐患排查" to MenuData(R.drawable.icon_home_hidden_danger_screen, "隐患排查", IndexMenuHandler(this, 0)),
                "隐患管理" to MenuData(R.drawable.icon_home_hidden_danger_manage, "隐患管理", IndexMenuHandler(this, 1)),
                "发起作业" to MenuData(R.drawable.icon_mission_publish, "发起作业", IndexMenuHandler(this, 2)),
                "作业管理" to MenuData(R.drawable.icon_work, "作业管理", IndexMenuHandler(this, 3)),
                "巡检任务" to MenuData(R.drawable.icon_index_mission, "巡检任务", IndexMenuHandler(this, 4)),
                "更多功能" to MenuData(R.drawable.icon_home_further, "更多功能", IndexMenuHandler(this, 5)),
            )
            lifecycleScope.launch(block = IndexMenuLoader(this, menuMap, null))


            // The visibility of llQuickEntry, as it stands at this point, decides the layout.
            if (binding.llQuickEntry.visibility == View.GONE) {
                showSimpleLayout()
            } else {
                showCompanyContainer()
            }

            lifecycleScope.launch(block = CompanyInfoLoader(this, null))
        }
    }

    /**
     * Calls qa_2 helpers on the four entry rows and the company container, then empties the
     * container before launching DefaultCompanyLoader.
     */
    fun showSimpleLayout() {
        qa_2.n(binding.llYhpc)
        qa_2.n(binding.llJypx)
        qa_2.n(binding.llYhzg)
        qa_2.n(binding.llZnxj)
        qa_2.E(binding.llCompanyContainer)

        //清空企业容器
        binding.llCompanyContainer.removeAllViews()

        lifecycleScope.launch(block = DefaultCompanyLoader(this, null))
    }

    /**
     * Calls qa_2.n on the company container and launches CompanyContainerUpdater, without clearing
     * existing children.
     */
    fun showCompanyContainer() {
        qa_2.n(binding.llCompanyContainer)
        lifecycleScope.launch(block = CompanyContainerUpdater(this, null))
    }

    override val binding: GarreVioSelection by ViewBindingLazy(this, IndexBindingInflater.INSTANCE) as Lazy<GarreVioSelection>

    /**
     * Created as a property, so it exists from fragment construction onward rather than from
     * setupViews.
     */
    val imagePickerLauncher = ImagePickerLauncher(this, 1)

    override fun onPauseHook() = Unit

    override fun observeData() {
    }

    override fun setupViews() {
        // Each button gets its own code from 1 to 4, which IndexClickHandler uses to pick the
        // action.
        binding.btnManage.observeEvent(IndexClickHandler(this, 1))
        binding.btnNotify.observeEvent(IndexClickHandler(this, 2))
        binding.btnSelfWork.observeEvent(IndexClickHandler(this, 3))
        binding.btnPhoto.observeEvent(IndexClickHandler(this, 4))
    }

    val navController by lazy {
        p8_2.m(this)
    }

}
